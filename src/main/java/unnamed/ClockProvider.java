/*
 * Builds one Tracker per event and logs through Logger3.debug: a caller runs start(), optionally
 * fail(), then finish(), and finish() writes the elapsed time and any recorded failure.
 * logFuture() runs that sequence for a ListenableFuture, starting the tracker at once and
 * finishing it from a callback when the future completes. The final aliases all funnel into
 * createTracker(), logFuture() or logError(), so a subclass overriding those three changes every
 * alias with them.
 */
package unnamed;

import android.os.SystemClock;
import androidx.annotation.Nullable;

/**
 * Logs the SDK's timed operations by event code: calls tracked with a {@link CallTracker},
 * futures from their start to their end, errors and plain events. Each entry goes to the debug
 * log with its code, its duration and its failure, if any.
 */
public class ClockProvider {

    public ClockProvider() {
    }

    /** A tracker of one call under the code; the call's time counts from {@link CallTracker#start()}. */
    public CallTracker createTracker(int code) {
        // Each call makes a fresh Tracker, so trackers never share a start time or a failure.
        return new Tracker(code);
    }

    /** Same as {@link #createTracker}. */
    public final CallTracker track(int code) {
        return createTracker(code);
    }

    /** Same as {@link #createTracker}. */
    public final CallTracker getTracker(int code) {
        return createTracker(code);
    }

    /** Same as {@link #createTracker}. */
    public final CallTracker forEvent(int code) {
        return createTracker(code);
    }

    /** Same as {@link #createTracker}. */
    public final CallTracker get(int code) {
        return createTracker(code);
    }

    /** Logs the future under the code when it completes, with the time from now and its failure. */
    public void logFuture(int code, ListenableFuture future) {
        CallTracker tracker = createTracker(code);
        // The start is taken here, not when the future's work began, so the logged time runs from
        // this call to completion; a future that is already done logs about 0 ms.
        tracker.start();
        // The direct executor runs the callback on whichever thread completes the future, or right
        // here if it is already complete, with no hop to another thread.
        Futures.addCallback(future, new ResultCallback10() {
            @Override
            public void onSuccess(Object result) {
                tracker.finish();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // The failure must be recorded before finish(), which reads it to pick the
                // failed-entry log line.
                tracker.fail(throwable);
                tracker.finish();
            }
        }, ExecutorsCompat.directExecutor());
    }

    /** Same as {@link #logFuture}. */
    public final void log(int code, ListenableFuture future) {
        logFuture(code, future);
    }

    /** Same as {@link #logFuture}. */
    public final void trackFuture(int code, ListenableFuture future) {
        logFuture(code, future);
    }

    /** Same as {@link #logFuture}. */
    public final void recordMetric(int code, ListenableFuture future) {
        logFuture(code, future);
    }

    /** Same as {@link #logFuture}. */
    public final void registerFuture(int code, ListenableFuture future) {
        logFuture(code, future);
    }

    /** Logs the error under the code. */
    public void logError(int code, Throwable error) {
        Logger3.debug("Event " + code + " failed", error);
    }

    /** Same as {@link #logError}. */
    public final void recordError(int code, Throwable error) {
        logError(code, error);
    }

    /** Same as {@link #logError}. */
    public final void reportError(int code, Throwable error) {
        logError(code, error);
    }

    /** Logs that the event of the code happened. */
    public void record(int code) {
        Logger3.debug("Event " + code);
    }

    /** Logs that the event of the code happened, with a detail. */
    public void recordDetail(int code, String detail) {
        Logger3.debug("Event " + code + ": " + detail);
    }

    /** Times one call and logs it when it finishes. */
    private static final class Tracker implements CallTracker {
        private final int code;
        /**
         * -1 marks that start() was never called.
         */
        private long startMs = -1;
        @Nullable private Throwable failure;

        Tracker(int code) {
            this.code = code;
        }

        @Override
        public void start() {
            startMs = SystemClock.elapsedRealtime();
        }

        @Override
        public void fail(Throwable failure) {
            // Only the last failure is kept; a later call replaces an earlier one.
            this.failure = failure;
        }

        @Override
        public void finish() {
            // Without start() the duration is 0; otherwise it is the boot-clock difference, so a
            // start at 5000 ms and a finish at 5230 ms logs 230 ms, unaffected by wall-clock
            // changes.
            long durationMs = startMs < 0 ? 0 : SystemClock.elapsedRealtime() - startMs;
            if (failure == null) {
                Logger3.debug("Event " + code + " took " + durationMs + " ms");
            } else {
                Logger3.debug("Event " + code + " failed after " + durationMs + " ms", failure);
            }
        }
    }
}
