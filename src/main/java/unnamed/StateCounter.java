/*
 * Turns onStarted into setMbsState(true) and onStopped into setMbsState(false). It keeps no count,
 * so overlapping starts and stops are not balanced.
 */
package unnamed;

/** Drives the mobile-broadband-state tracker as work starts and stops. */
public final class StateCounter {
    private final MbsStateTracker tracker;

    public StateCounter(MbsStateTracker tracker) {
        this.tracker = tracker;
    }

    public final void onStarted() {
        tracker.setMbsState(true);
    }

    public final void onStopped() {
        tracker.setMbsState(false);
    }
}
