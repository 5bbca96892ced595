/*
 * Installs an AsyncResult as this DataWrapper's future.
 */
package unnamed;

/** A {@link DataWrapper} over a future of another kind: it completes as that future does. */
final class WrappedDataSource extends DataWrapper {
    WrappedDataSource(AsyncResult future) {
        // Throws NullPointerException on a null future.
        future.getClass();
        setFuture((ListenableFuture) future);
    }
}
