/*
 * Single-method callback that receives the finished task itself, so it can inspect the outcome.
 */
package unnamed;

import androidx.annotation.NonNull;

/** Hears that a task finished, however it ended. */
public interface OnCompleteListener<TResult> {
    void onComplete(@NonNull PendingTask<TResult> task);
}
