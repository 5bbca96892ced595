/*
 * Immutable pairing of a claimed SnapshotHolder with the TaskOptions of the request that claimed
 * it; only this package can create one.
 */
package unnamed;

/** A snapshot handed to the request that claimed it, with that request's options. */
public final class ClaimedSnapshot {
    public final SnapshotHolder snapshot;
    public final TaskOptions options;

    ClaimedSnapshot(SnapshotHolder snapshot, TaskOptions options) {
        this.snapshot = snapshot;
        this.options = options;
    }
}
