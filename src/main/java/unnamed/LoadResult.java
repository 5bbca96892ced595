/*
 * Ties a ListenableResult to a ListenableFuture. Only the factory can make one, so every instance
 * is bound to its future before anyone holds it.
 */
package unnamed;

/** A {@link ListenableResult} that completes as the future it follows does. */
final class LoadResult extends AbstractFuture implements ListenableResult {
    private LoadResult() {
    }

    /** A result that takes the value, failure or cancellation of {@code future}. */
    static LoadResult of(ListenableFuture future) {
        LoadResult result = new LoadResult();
        // The result is attached before it is returned, so a caller never sees an unbound result.
        result.setFuture(future);
        return result;
    }
}
