/*
 * Tracks a three-state machine (idle, running, cooling down) under one lock, with timing from the
 * injected clock. setMbsState moves idle to running or running to idle, and startCooldown moves
 * running to cooling down and stamps the time. A transition whose expected state doesn't match is
 * ignored. The cooldown ends lazily: each read and transition first checks whether the
 * flag-configured cooldown has passed and, if so, drops back to idle.
 */
package unnamed;

public final class MbsStateTracker {
    private final Clock4 clock;
    private final PecrLogger eventLogger;

    private final Object lock = new Object();
    // 1 = idle, 2 = running, 3 = cooling down
    private volatile int state = 1;
    private volatile long stateChangedAt = 0;


    public MbsStateTracker(Clock4 clock, PecrLogger eventLogger) {
        this.clock = clock;
        this.eventLogger = eventLogger;
    }

    /**
     * Example: after startCooldown at 1000 with a 500 ms cooldown, a call at 1500 or later sees
     * idle again, so setMbsState(true) then reaches running.
     */
    private final void transitionState(int expectedState, int nextState) {
        expireIfStale();
        long now = this.clock.now();
        synchronized (this.lock) {
            if (this.state == expectedState) {
                this.state = nextState;
                if (this.state == 3) {
                    this.stateChangedAt = now;
                }
            }
        }
    }

    private final void expireIfStale() {
        long now = this.clock.now();

        synchronized (this.lock) {
            if (this.state == 3 && this.stateChangedAt + ((Long) ComponentRegistry2.getValidator().getFlagValue(Flags3.COOLDOWN_MS)) <= now) {
                this.state = 1;
            }
        }
    }

    public final void setMbsState(boolean isRunning) {
        if (((Boolean) ComponentRegistry2.getValidator().getFlagValue(Flags3.MBS_STATE_LOG)).booleanValue()) {
            ReportEvent newEventOf = this.eventLogger.createEvent();
            newEventOf.put("action", "mbs_state");
            newEventOf.put("mbs_state", true != isRunning ? "0" : "1");
            newEventOf.send();
        }
        if (isRunning) {
            this.transitionState(1, 2);
        } else {
            this.transitionState(2, 1);
        }
    }

    public final boolean isRunning() {
        synchronized (this.lock) {
            this.expireIfStale();
            return this.state == 2;
        }
    }

    public final boolean isCoolingDown() {
        synchronized (this.lock) {
            this.expireIfStale();
            return this.state == 3;
        }
    }

    public final void startCooldown() {
        this.transitionState(2, 3);
    }

}
