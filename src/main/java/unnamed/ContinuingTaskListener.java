/*
 * Base of the continuation listeners. onEvent gives the subclass's runnable to the executor; the
 * TaskListener callbacks then map the returned task's outcome onto the shared completion source.
 * clear sets a flag that makes later events be dropped, but a runnable already handed to the
 * executor still runs. setException and setCancelled let subclasses end the continuing task
 * directly, without waiting for a returned task.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.annotation.NonNull;

/**
 * What the listeners of {@link PendingTask#continueWithTask} ({@link TaskImpl}) and
 * {@link PendingTask#onSuccessTask} ({@link SuccessContinuationListener}) share: once the task
 * they wait for ends, they run their continuation on their executor, unless cleared, and end the
 * continuing task (its completion source) the way the task the continuation returned ends.
 *
 * @param <TContinuationResult> the result type of the continuing task
 */
abstract class ContinuingTaskListener<TContinuationResult>
        implements QueuedTask, TaskListener<TContinuationResult> {
    private final Executor executor;
    final CompletionSource<TContinuationResult> completionSource;
    /**
     * Volatile, so a clear on one thread is seen by onEvent on another thread without a lock.
     */
    private volatile boolean cleared;

    ContinuingTaskListener(@NonNull Executor executor,
            @NonNull CompletionSource<TContinuationResult> completionSource) {
        this.executor = executor;
        this.completionSource = completionSource;
    }

    /** The runnable that runs the continuation once {@code task} has ended. */
    abstract Runnable continuationRunnable(@NonNull PendingTask task);

    @Override
    public final void onEvent(@NonNull PendingTask task) {
        if (!cleared) {
            executor.execute(continuationRunnable(task));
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

    /**
     * Called when the task the continuation returned succeeds; its value becomes the continuing
     * task's result.
     */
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
