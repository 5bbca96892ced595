/*
 * Races an input future against a timer on a ScheduledExecutorService. One Fire object serves both
 * as the timer task and as the listener on the input; whichever runs first clears its owner
 * reference and settles the result, so the second run returns at once. Once the result is settled,
 * afterDone cancels the timer and drops both references, which also stops any later Fire run from
 * acting.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that takes the outcome of its input, unless the input is still pending when the
 * time runs out: then the input is cancelled and this future fails with a TimeoutException.
 * Cancelling this future cancels the input.
 */
final class DelayedInputFuture extends TaskCompletionBase {

    /**
     * Null after completion; pendingToString and Fire both treat null as already finished.
     */
    private ListenableFuture delegate;
    private ScheduledFuture<?> timer;

    private DelayedInputFuture(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    /** Follows {@code delegate}, failing after {@code time} {@code unit}s on the scheduler. */
    static ListenableFuture schedule(ListenableFuture delegate, long time, TimeUnit unit,
                                     ScheduledExecutorService scheduledExecutor) {
        DelayedInputFuture result = new DelayedInputFuture(delegate);
        Fire fire = new Fire(result);
        // The timer is stored before the listener is added, because an input that is already done
        // runs Fire at once on the direct executor, and afterDone can only cancel a timer it can
        // see.
        result.timer = scheduledExecutor.schedule(fire, time, unit);
        delegate.addListener(fire, DirectExecutor.INSTANCE);
        return result;
    }

    @Override
    protected String pendingToString() {
        // Both fields are copied into locals since afterDone may null them from another thread
        // during this call.
        ListenableFuture localDelegate = delegate;
        ScheduledFuture<?> localTimer = timer;
        if (localDelegate == null) {
            return null;
        }
        String message = "inputFuture=[" + localDelegate + "]";
        if (localTimer != null) {
            long delay = localTimer.getDelay(TimeUnit.MILLISECONDS);
            // After the timer has fired getDelay is zero or negative, so only a still-pending
            // timer adds the remaining delay.
            if (delay > 0) {
                message += ", remaining delay=[" + delay + " ms]";
            }
        }
        return message;
    }

    @Override
    protected void afterDone() {
        // Passes this future's outcome on to the input, so cancelling this future cancels the
        // input as well.
        propagateCancellationTo(delegate);
        ScheduledFuture<?> localTimer = timer;
        if (localTimer != null) {
            // False avoids interrupting a Fire run that is already in progress.
            localTimer.cancel(false);
        }
        // Dropping the references lets the input and timer be collected and makes any later Fire
        // run return early.
        delegate = null;
        timer = null;
    }

    /** Runs when the input completes or the time runs out, whichever comes first. */
    private static final class Fire implements Runnable {
        /**
         * Set to null by the first run so a second trigger does nothing.
         */
        private DelayedInputFuture owner;

        Fire(DelayedInputFuture owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            DelayedInputFuture timeoutFuture = owner;
            if (timeoutFuture == null) {
                return;
            }
            ListenableFuture delegate = timeoutFuture.delegate;
            if (delegate == null) {
                return;
            }
            owner = null;
            // The input finished before the time ran out, so its own outcome, value, failure or
            // cancellation, becomes this future's outcome.
            if (delegate.isDone()) {
                timeoutFuture.setFuture(delegate);
                return;
            }
            try {
                ScheduledFuture<?> timer = timeoutFuture.timer;
                timeoutFuture.timer = null;
                String message = "Timed out";
                if (timer != null) {
                    // The timer has already fired, so getDelay is negative and its absolute value
                    // is how late it fired; for example -25 gives "timeout delayed by 25 ms".
                    long overDelay = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                    // Lateness of 10 ms or less is not worth mentioning in the message.
                    if (overDelay > 10) {
                        message += " (timeout delayed by " + overDelay + " ms after scheduled time)";
                    }
                }
                timeoutFuture.setException(new TimeoutException(message + ": " + delegate));
            } finally {
                // In finally so the input is cancelled, with interruption, even if building the
                // message or setting the exception throws.
                delegate.cancel(true);
            }
        }
    }
}
