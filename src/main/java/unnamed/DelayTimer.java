/*
 * Keeps at most one task pending on a ScheduledExecutorService and reports how long it has left,
 * measured with the given clock. Every public method is synchronized on this timer, so scheduling,
 * cancelling and reading the remaining time never interleave.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs one task after a delay on a scheduler, until cancelled. Scheduling again replaces the
 * pending task. The clock records when the current delay started.
 */
public final class DelayTimer {

    private final ScheduledExecutorService scheduler;
    private final Clock4 clock;
    /**
     * Null when nothing is pending; replaced on each schedule and cleared by cancel.
     */
    private ScheduledFuture<?> pending;
    /**
     * -1 means no delay is running; otherwise the clock reading taken when schedule was called.
     */
    private long scheduledAtMillis = -1L;
    private long delayMillis;

    public DelayTimer(ScheduledExecutorService scheduler, Clock4 clock) {
        this.scheduler = scheduler;
        this.clock = clock;
    }

    /** Runs {@code task} once {@code delayMillis} milliseconds have passed. */
    public synchronized void schedule(long delayMillis, Runnable task) {
        // Cancelling first means a second schedule call drops the earlier task, so at most one
        // task is ever pending.
        cancel();
        this.delayMillis = delayMillis;
        // The start time is read just before handing the task to the scheduler, so the remaining
        // time is measured from that moment.
        this.scheduledAtMillis = clock.elapsedRealtime();
        this.pending = scheduler.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }

    /** Drops the pending task, if it has not run yet. */
    public synchronized void cancel() {
        if (pending != null) {
            // Passing false lets a task that has already started finish without being interrupted.
            pending.cancel(false);
            pending = null;
        }
        scheduledAtMillis = -1L;
    }

    /** Milliseconds left before the task runs; 0 when none is pending. */
    public synchronized long getRemainingMillis() {
        // isDone is true once the task has run or been cancelled, so a finished task reports 0
        // instead of a stale countdown.
        if (pending == null || pending.isDone() || scheduledAtMillis < 0) {
            return 0L;
        }
        // For example, scheduled at 1000 with a 500 ms delay: at 1300 this gives 200, and at 1600
        // it would be -100, which the max clamps to 0.
        return Math.max(0L, scheduledAtMillis + delayMillis - clock.elapsedRealtime());
    }
}
