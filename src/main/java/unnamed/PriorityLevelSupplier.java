/*
 * A Factory that wraps one session and never caches a snapshot.
 */
package unnamed;

/** Hands out a new snapshot of a signal session on each call. */
public final class PriorityLevelSupplier implements Factory {
    private final SignalSession session;

    private PriorityLevelSupplier(SignalSession session) {
        this.session = session;
    }

    public static PriorityLevelSupplier of(SignalSession session) {
        return new PriorityLevelSupplier(session);
    }

    public final PriorityLevel getPriorityLevel() {
        return session.createSnapshot();
    }

    @Override
    public final Object get() {
        // This is the same as getPriorityLevel: each call takes a fresh snapshot, so two calls may
        // differ if the session's listener has changed.
        return session.createSnapshot();
    }
}
