/*
 * Adapts TaskContinuation by routing its then method to convert. A success continuation therefore
 * implements only convert, and the completed task's result flows straight into the task it
 * returns.
 */
package unnamed;

/**
 * Runs once a {@link PendingTask} succeeded and makes the task that continues it (see
 * {@link PendingTask#onSuccessTask}). It is a {@link TaskContinuation} whose implementors write
 * {@link #convert}.
 *
 * @param <TResult> the result type of the completed task
 * @param <TContinuationResult> the result type of the continuing task
 */
public interface Continuation<TResult, TContinuationResult>
        extends TaskContinuation<TResult, TContinuationResult> {

    /** The continuing task, from the completed task's result; a thrown exception fails it. */
    PendingTask<TContinuationResult> convert(TResult result) throws Exception;

    @Override
    default PendingTask<TContinuationResult> then(TResult result) throws Exception {
        // Any exception thrown by convert leaves then unchanged and fails the continuing task.
        return convert(result);
    }
}
