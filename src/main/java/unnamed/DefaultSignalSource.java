/*
 * Returns an already completed future holding a BundleApplier built from null, so callers waiting
 * on it never block.
 */
package unnamed;

/** Stands in for the session signal when the request's signal list does not ask for it: it adds nothing. */
public final class DefaultSignalSource implements AdSignalSource {
    @Override
    public final ListenableFuture getSignals() {
        return Futures.immediateFuture(new BundleApplier(null));
    }

    @Override
    public final int getId() {
        return 24;
    }
}
