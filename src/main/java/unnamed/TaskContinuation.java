package unnamed;

import androidx.annotation.NonNull;

/**
 * Produces a follow-up {@link PendingTask} from a result.
 *
 * @param <T> the type of the input to the <code>TaskContinuation</code>
 * @param <TContinuationResult> the type of the result of the returned task
 */
public interface TaskContinuation<T, TContinuationResult> {
  /**
   * Invoked when T is available.
   *
   * @param task the input for this <code>TaskContinuation</code>
   * @return the task that continues the operation
   * @throws Exception if the continuation fails
   */
  @NonNull PendingTask<TContinuationResult> then(T task) throws Exception;
}
