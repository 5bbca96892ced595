package unnamed;

/** A snapshot handed to the request that claimed it, with that request's options. */
public final class ClaimedSnapshot {
    public final AdSnapshot snapshot;
    public final TaskOptions options;

    ClaimedSnapshot(AdSnapshot snapshot, TaskOptions options) {
        this.snapshot = snapshot;
        this.options = options;
    }
}
