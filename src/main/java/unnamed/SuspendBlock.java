package unnamed;

final class SuspendBlock<T> extends CollectableSource<T>
{
    @NonNull3
    private final Continuation3<oo000oO<? super T>, Continuation2<? super RE>, Object> block;

    public SuspendBlock(@NonNull3 Continuation3<? super oo000oO<? super T>, ? super Continuation2<? super RE>, ? extends Object> block)
    {
        this.block = (Continuation3<oo000oO<? super T>, Continuation2<? super RE>, Object>) block;
    }

    @Override
    @Nullable3
    public Object invoke(@NonNull3 oo000oO<? super T> collector, @NonNull3 Continuation2<? super RE> continuation)
    {
        // A suspended marker is passed through so the caller suspends. Any other result is
        // replaced by RE.OooO00o, dropping the block's value.
        Object result = this.block.invoke(collector, continuation);
        return result == DebugTools.getCoroutineSuspended()
            ? result
            : RE.OooO00o;
    }
}
