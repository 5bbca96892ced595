package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

final class EmptyContext implements CoroutineContext.Element, CoroutineContext.Key<EmptyContext> {
    @NonNull3
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <R> R fold(R initial, @NonNull3 Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    @Nullable3
    public <E extends CoroutineContext.Element> E get(@NonNull3 CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    @NonNull3
    public CoroutineContext.Key<?> getKey() {
        return this;
    }

    @Override
    @NonNull3
    public CoroutineContext minusKey(@NonNull3 CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    @NonNull3
    public CoroutineContext plus(@NonNull3 CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
