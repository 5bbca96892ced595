/*
 * Single-method mapping from a failed Status to a non-null exception for the task to fail with.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import androidx.annotation.NonNull;

/** Turns the failed status of an API call into the exception its task fails with. */
public interface StatusExceptionMapper {
    @NonNull
    Exception getException(@NonNull Status status);
}
