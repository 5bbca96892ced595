/*
 * Stateless, so the single shared instance serves every chain; the private constructor prevents
 * others.
 */
package unnamed;

/**
 * Takes the snapshot out of a {@link DeferredTask}'s result: the claimed snapshot, or null when
 * the load was not claimed and its snapshot went back to the pool.
 */
final class SnapshotSupplier3 implements AsyncFunction {
    static final SnapshotSupplier3 INSTANCE = new SnapshotSupplier3();

    private SnapshotSupplier3() {
    }

    @Override
    public final ListenableFuture apply(Object result) {
        // A result of any other type throws ClassCastException here; null passes the cast.
        ClaimedSnapshot claimed = (ClaimedSnapshot) result;
        return FutureChains.immediateFuture(claimed == null ? null : claimed.snapshot);
    }
}
