/*
 * Routes a ResultCallback result by its status. Success goes to onSuccess(R); any other status
 * goes to the onResult(Status) overload. Afterwards, only a failed result that is Releasable is
 * released.
 */
package unnamed;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import androidx.annotation.NonNull;

/**
 * A result callback that splits results by their status: a successful one goes to
 * {@link #onSuccess}, a failed one's status to {@link #onResult(Status)}, after which a releasable
 * result is let go.
 *
 * @param <R> the result's type
 */
public abstract class BaseResultCallback<R extends HasStatus> implements ResultCallback<R> {

    @Override
    public final void onResult(@NonNull R result) {
        Status status = result.getStatus();
        // When Oooo0OO() on the status is true, the result goes to onSuccess and is never released
        // here.
        if (status.Oooo0OO()) {
            onSuccess(result);
            return;
        }
        onResult(status);
        // The release happens only after the failure has been reported. Successful results are not
        // released by this class.
        if (result instanceof Releasable) {
            ((Releasable) result).release();
        }
    }

    /** The call succeeded with {@code result}. */
    public abstract void onSuccess(@NonNull R result);

    /** The call failed with {@code status}. */
    public abstract void onResult(@NonNull Status status);
}
