package unnamed;

import java.util.concurrent.Executor;

/**
 * Waits in a task's queue for {@link PendingTask#continueWithTask}: once the task ends, it runs
 * the continuation on its executor ({@link ContinuationRunnable}), and then ends the continuing
 * task (its completion source) the way the task the continuation returned ends.
 *
 * @param <TResult> the result type of the task it waits for
 * @param <TContinuationResult> the result type of the continuing task
 */
final class TaskImpl<TResult, TContinuationResult> implements QueuedTask, TaskListener<TContinuationResult> {
    private final Executor executor;
    private final PendingAction2<TResult, PendingTask<TContinuationResult>> continuation;
    private final CompletionSource<TContinuationResult> completionSource;
    private volatile boolean cleared;

    TaskImpl(@NonNull Executor executor,
            @NonNull PendingAction2<TResult, PendingTask<TContinuationResult>> continuation,
            @NonNull CompletionSource<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    static <TResult, TContinuationResult> PendingAction2<TResult, PendingTask<TContinuationResult>> getContinuation(
            TaskImpl<TResult, TContinuationResult> listener) {
        return listener.continuation;
    }

    static <TContinuationResult> CompletionSource<TContinuationResult> getTaskCompletionSource(
            TaskImpl<?, TContinuationResult> listener) {
        return listener.completionSource;
    }

    @Override
    public final void onEvent(@NonNull PendingTask task) {
        if (!cleared) {
            executor.execute(new ContinuationRunnable(this, task));
        }
    }

    @Override
    public final void clear() {
        cleared = true;
    }

    /** Fails the continuing task. */
    final void setException(@NonNull Exception e) {
        completionSource.setException(e);
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        completionSource.setResult(result);
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        completionSource.setException(e);
    }

    @Override
    public final void onCanceled() {
        completionSource.setCanceled();
    }
}
