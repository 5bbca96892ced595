/*
 * A continuation listener. The superclass holds the executor and the completion source, and when
 * the awaited task ends, continuationRunnable supplies the work to run on that executor. The
 * static getters expose the continuation and the completion source to code that only holds a
 * listener reference.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.annotation.NonNull;

/**
 * Waits in a task's queue for {@link PendingTask#continueWithTask}: once the task ends, it runs
 * the continuation on its executor ({@link ContinuationRunnable}), and then ends the continuing
 * task (its completion source) the way the task the continuation returned ends.
 *
 * @param <TResult> the result type of the task it waits for
 * @param <TContinuationResult> the result type of the continuing task
 */
final class TaskImpl<TResult, TContinuationResult> extends ContinuingTaskListener<TContinuationResult> {
    private final PendingAction2<TResult, PendingTask<TContinuationResult>> continuation;

    TaskImpl(@NonNull Executor executor,
            @NonNull PendingAction2<TResult, PendingTask<TContinuationResult>> continuation,
            @NonNull CompletionSource<TContinuationResult> completionSource) {
        super(executor, completionSource);
        this.continuation = continuation;
    }

    /**
     * Static accessors that take the listener as an argument and return its fields unchanged.
     */
    static <TResult, TContinuationResult> PendingAction2<TResult, PendingTask<TContinuationResult>> getContinuation(
            TaskImpl<TResult, TContinuationResult> listener) {
        return listener.continuation;
    }

    static <TContinuationResult> CompletionSource<TContinuationResult> getTaskCompletionSource(
            TaskImpl<?, TContinuationResult> listener) {
        return listener.completionSource;
    }

    @Override
    final Runnable continuationRunnable(@NonNull PendingTask task) {
        // A new runnable for each ended task, capturing this listener and the task whose outcome
        // the continuation receives.
        return new ContinuationRunnable(this, task);
    }
}
