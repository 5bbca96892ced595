package unnamed;

/**
 * Loads the snapshots a deferred request waits for, is told when one has loaded, and is told of
 * plain events (e.g. an ad click).
 */
public interface Listener3 {
    void onEvent();

    ListenableFuture loadSnapshot(TaskOptions options);

    void onSnapshotLoaded(AdSnapshot snapshot);
}
