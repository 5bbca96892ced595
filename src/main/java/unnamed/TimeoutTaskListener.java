/*
 * Completion listener that links a task to a result task. The handler's queued callbacks are
 * cleared first so the timeout can no longer fire. Then a success copies the result, a
 * cancellation clears the registry, and a failure passes the exception on.
 */
package unnamed;

import android.os.Handler;
import androidx.annotation.NonNull;

/**
 * Hears a task that has a timeout end in time: the pending timeout is dropped and the result task
 * ends the same way; a canceled task cancels it through the registry.
 */
final class TimeoutTaskListener<T> implements OnCompleteListener<T> {
    private final Handler handler;
    private final ResultTask<T> result;
    private final ListenerRegistry registry;

    TimeoutTaskListener(Handler handler, ResultTask<T> result, ListenerRegistry registry) {
        this.handler = handler;
        this.result = result;
        this.registry = registry;
    }

    @Override
    public final void onComplete(@NonNull PendingTask<T> task) {
        // The null token removes every pending callback and message of this handler, not only the
        // timeout.
        handler.removeCallbacksAndMessages(null);
        if (task.isSuccessful()) {
            result.trySetResult(task.getResult());
        } else if (task.isCanceled()) {
            registry.clear();
        } else {
            Exception exception = task.getException();
            // A task that failed without an exception still fails the result, here with an
            // IllegalStateException.
            result.trySetException(exception != null ? exception : new IllegalStateException());
        }
    }
}
