/*
 * A three-state throttle (normal, throttled and quiet) whose changes happen under one lock.
 * updateState first returns a quiet state to normal once the flagged duration has passed since the
 * last change. It then moves a throttled state to quiet and records the time.
 */
package unnamed;

final class ThrottleStateMachine {

    private static final int NORMAL = 1;
    private static final int THROTTLED = 2;
    private static final int QUIET = 3;

    private final Object lock = new Object();

    private volatile int state = NORMAL;
    /**
     * Holds the time of the last move into QUIET, which is measured against the throttle duration
     * flag.
     */
    private volatile long lastTimestamp = 0L;

    private ThrottleStateMachine() {}


    public final void updateState() {
        long now = ErrorReporter2.getClock().now();
        synchronized (this.lock) {
            // Leaves the quiet state once the configured duration has passed.
            if (this.state == QUIET) {
                long lastChange = this.lastTimestamp;
                FlagKey flagKey = Flags3.throttleDuration;
                // With lastTimestamp 1000 and a duration flag of 500, a call at now 1500 or later
                // returns to NORMAL, and a call at 1499 stays QUIET.
                if (lastChange + ((Long) ComponentRegistry2.getValidator().get(flagKey)).longValue() <= now) {
                    this.state = NORMAL;
                }
            }
        }
        // The clock is read again before the second step. The lock is released between the two
        // steps, so another thread may change the state in between.
        long now2 = ErrorReporter2.getClock().now();
        synchronized (this.lock) {
            if (this.state == THROTTLED) {
                this.state = QUIET;
                if (this.state == QUIET) {
                    this.lastTimestamp = now2;
                }
                return;
            }
        }
    }

    ThrottleStateMachine(byte[] marker) {}
}
