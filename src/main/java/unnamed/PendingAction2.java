package unnamed;

import androidx.annotation.NonNull;

/**
 * Runs once a {@link PendingTask} completes, whether it succeeded or failed, and makes the
 * result of the task that continues it (see {@link PendingTask#continueWith}).
 *
 * @param <TResult> the result type of the completed task
 * @param <TContinuationResult> the result type of the continuing task
 */
public interface PendingAction2<TResult, TContinuationResult> {

    /** The continuing task's result, from the completed task; a thrown exception fails it. */
    TContinuationResult apply(@NonNull PendingTask<TResult> task) throws Exception;
}
