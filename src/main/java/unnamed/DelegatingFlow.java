/*
 * Wraps another ValueSupplier4 flow together with an optional owning Job. collect, toList and
 * getValue go straight to the wrapped flow, so their results and suspension are the delegate's.
 * buffer does not touch the delegate; it fuses this wrapper with the given context, capacity and
 * overflow policy through StateFlowKt.fuseFlow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class DelegatingFlow<T> implements ValueSupplier4<T>, CancellableFlow<T>, FusibleFlow<T> {

    @Nullable
    private final kotlinx.coroutines.Job owner;
    private final ValueSupplier4<T> delegate;


    public DelegatingFlow(@NotNull ValueSupplier4<? extends T> valueSupplier4, @Nullable kotlinx.coroutines.Job flowOwner) {
        this.owner = flowOwner;
        // The cast turns ? extends T into T so the pass-through methods can return T; the delegate
        // only hands values out.
        this.delegate = (ValueSupplier4<T>) valueSupplier4;
    }


    @Override
    @Nullable
    public Object collect(@NotNull SuspendFunction<? super T> suspendFunction, @NotNull Continuation<?> continuation2) {
        return this.delegate.collect(suspendFunction, continuation2);
    }


    @Override
    @NotNull
    public List<T> toList() {
        return this.delegate.toList();
    }


    @Override
    @NotNull
    public Sequence<T> buffer(@NotNull CoroutineContext coroutineContext, int i,
                              @NotNull BufferOverflow bufferOverflow) {
        // This wrapper, not the delegate, is passed, so the fused result is built around the
        // wrapper.
        return StateFlowKt.fuseFlow(this, coroutineContext, i, bufferOverflow);
    }


    @Override
    public T getValue() {
        return this.delegate.getValue();
    }
}
