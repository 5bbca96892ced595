package unnamed;

import java.util.concurrent.Executor;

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
        implements QueuedTask, TaskListener<TContinuationResult> {
    private final Executor executor;
    private final TaskContinuation<TResult, TContinuationResult> continuation;
    private final CompletionSource<TContinuationResult> completionSource;
    private volatile boolean cleared;

    SuccessContinuationListener(@NonNull Executor executor,
            @NonNull TaskContinuation<TResult, TContinuationResult> continuation,
            @NonNull CompletionSource<TContinuationResult> completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    static <TResult, TContinuationResult> TaskContinuation<TResult, TContinuationResult> getContinuation(
            SuccessContinuationListener<TResult, TContinuationResult> listener) {
        return listener.continuation;
    }

    @Override
    public final void onEvent(@NonNull PendingTask task) {
        if (!cleared) {
            executor.execute(new ContinuationRunnable2(this, task));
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

    /** Cancels the continuing task. */
    final void setCancelled() {
        completionSource.setCanceled();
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
