/*
 * Recovers from a failed preloaded-ad lookup by mapping any failure to a SnapshotResult whose
 * three parts are all null.
 */
package unnamed;

/**
 * Fallback of {@link TaskChainer}: when finding a preloaded ad failed, the result carries no
 * request, signal or snapshot, so the ad is loaded the ordinary way.
 */
final class ChainerFallback implements Function3 {
    private final TaskChainer chainer;

    ChainerFallback(TaskChainer chainer) {
        this.chainer = chainer;
    }

    @Override
    public final Object apply(Object failure) {
        // The failure value is dropped; every failure gives the same empty result.
        return new SnapshotResult(null, null, null);
    }
}
