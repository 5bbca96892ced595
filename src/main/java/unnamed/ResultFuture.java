/*
 * Pending result that also exposes a non-null result and completion.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ResultFuture<R extends HasStatus> extends PendingResult<R> {
    @NonNull
    public abstract R getResult();

    public abstract boolean isComplete();
}
