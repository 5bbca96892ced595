package unnamed;

import java.util.concurrent.Executor;
import androidx.annotation.NonNull;

/**
 * Waits in a task's queue for {@link PendingTask#onSuccessTask}: once the task ends, it runs the
 * continuation on the task's result on its executor ({@link ContinuationRunnable2}), and then ends
 * the continuing task the way the task the continuation returned ends. A failed or canceled task
 * fails or cancels the continuing one without running the continuation.
 *
 * @param <TResult> the result type of the task it waits for
 * @param <TContinuationResult> the result type of the continuing task
 */
final class SuccessContinuationListener<TResult, TContinuationResult>
        extends ContinuingTaskListener<TContinuationResult> {
    private final TaskContinuation<TResult, TContinuationResult> continuation;

    SuccessContinuationListener(@NonNull Executor executor,
            @NonNull TaskContinuation<TResult, TContinuationResult> continuation,
            @NonNull CompletionSource<TContinuationResult> completionSource) {
        super(executor, completionSource);
        this.continuation = continuation;
    }

    static <TResult, TContinuationResult> TaskContinuation<TResult, TContinuationResult> getContinuation(
            SuccessContinuationListener<TResult, TContinuationResult> listener) {
        return listener.continuation;
    }

    @Override
    final Runnable continuationRunnable(@NonNull PendingTask task) {
        return new ContinuationRunnable2(this, task);
    }
}
