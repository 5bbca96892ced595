/*
 * loadSnapshot returns a future for the given options, and onSnapshotLoaded takes a loaded
 * snapshot.
 */
package unnamed;

/**
 * Loads the snapshots a deferred request waits for, and is told when one has loaded.
 */
public interface Listener3 {
    ListenableFuture loadSnapshot(TaskOptions options);

    void onSnapshotLoaded(SnapshotHolder snapshot);
}
