/*
 * The single point where a failed Status becomes an ApiException, wrapping the status unchanged.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/** Turns a failed status into the exception a task fails with. */
final class ApiExceptionFactory {
    private ApiExceptionFactory() {
    }

    static ApiException fromStatus(Status status) {
        return new ApiException(status);
    }
}
