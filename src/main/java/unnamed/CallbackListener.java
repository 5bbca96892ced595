/*
 * A completion listener for a future. It is meant to run after the future is done, and it passes
 * either the failure or the value to ResultCallback10, exactly once.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Runs when its future is done and hands the value or the failure to the callback. */
final class CallbackListener implements Runnable {
    final Future future;
    final ResultCallback10 callback;

    CallbackListener(Future future, ResultCallback10 callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Fast path: a TrustedFuture can give its failure without throwing, which skips the
        // exception round trip.
        if (future instanceof TrustedFuture) {
            Throwable failure = ((TrustedFuture) future).tryGetFailure();
            if (failure != null) {
                callback.onFailure(failure);
                return;
            }
        }
        Object value;
        try {
            value = Futures.getDone(future);
        } catch (ExecutionException e) {
            // The wrapper is removed so the callback sees the task's own failure.
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            // Other exceptions and errors thrown by getDone go to the callback as they are.
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }

    @Override
    public final String toString() {
        return "CallbackListener{" + callback + "}";
    }
}
