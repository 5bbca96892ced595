package unnamed;

/**
 * Lets a plain {@link Function2} recover a {@link ChainableTask} from a failure: it is handed the
 * exception and its value becomes a done future.
 */
final class CatchingAdapter implements AsyncTransform {
    private final Function2 fallback;

    CatchingAdapter(Function2 fallback) {
        this.fallback = fallback;
    }

    @Override
    public final ListenableFuture apply(Object failure) throws Exception {
        return Futures.immediateFuture(fallback.apply(failure));
    }
}
