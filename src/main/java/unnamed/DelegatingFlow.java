package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.List;

final class DelegatingFlow<T> implements ValueSupplier4<T>, CancellableFlow<T>, FusibleFlow<T> {

    @Nullable3
    private final kotlinx.coroutines.Job owner;
    private final ValueSupplier4<T> delegate;


    public DelegatingFlow(@NonNull3 ValueSupplier4<? extends T> valueSupplier4, @Nullable3 kotlinx.coroutines.Job flowOwner) {
        this.owner = flowOwner;
        // The unchecked cast holds for reads, since the delegate only yields values of a subtype
        // of T.
        this.delegate = (ValueSupplier4<T>) valueSupplier4;
    }


    @Override
    @Nullable3
    public Object collect(@NonNull3 SuspendFunction<? super T> suspendFunction, @NonNull3 Continuation<?> continuation2) {
        return this.delegate.collect(suspendFunction, continuation2);
    }


    @Override
    @NonNull3
    public List<T> toList() {
        return this.delegate.toList();
    }


    @Override
    @NonNull3
    public Sequence<T> buffer(@NonNull3 CoroutineContext coroutineContext, int i,
                              @NonNull3 BufferOverflow bufferOverflow) {
        // Buffering fuses this wrapper rather than the delegate, so the result keeps going through
        // this wrapper.
        return StateFlowKt.fuseFlow(this, coroutineContext, i, bufferOverflow);
    }


    @Override
    public T getValue() {
        return this.delegate.getValue();
    }
}
