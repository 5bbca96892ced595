/*
 * Fetches the app set ID from a primary source first and, on some ApiException status codes, from
 * a local fallback source instead. Canceled and successful primary tasks pass through untouched.
 * Codes 43000 and 15 become new exceptions whose messages ask the caller to retry. Codes 43001 to
 * 43003 and 17 switch to the fallback, and every other failure is returned as it came.
 */
package unnamed;

import android.content.Context;

public final class AppSetIdClient implements AppSetIdSource {
    
    private final AppSetIdSource primary;
    private final AppSetIdSource fallback;
    
    public AppSetIdClient(final Context context) {
        final com.google.android.gms.common.OooO0OO instance = com.google.android.gms.common.OooO0OO.OooO();
        primary = new PlayAppSetIdSource(context, instance);
        fallback = LocalAppSetIdSource.create(context);
    }
    
    @Override
    public final PendingTask<AppSetIdInfo> getAppSetId() {
        final AppSetIdClient client = this;
        return primary.getAppSetId().continueWithTask(task -> {
                    if (task.isCanceled() || task.isSuccessful()) {
                        // Canceled or successful tasks are returned as they are.
                        return task;
                    }

                    // On some failure codes, fall back to the second source.
                    Exception exception = task.getException();
                    if (exception instanceof ApiException) {
                        int errorCode = ((ApiException) exception).getStatusCode();
                        // For example, a primary failure with status 43002 misses the first two
                        // branches, and the caller sees the fallback task's outcome instead.
                        if (errorCode == 43000) {
                            return Tasks2.forException(
                                    new Exception(
                                            "Failed to get app set ID due to an internal error. Please try again later."));
                        } else if (errorCode == 15) {
                            return Tasks2.forException(
                                    new Exception("The operation to get app set ID timed out. Please try again later."));
                        } else if (errorCode == 43001
                                || errorCode == 43002
                                || errorCode == 43003
                                || errorCode == 17) {
                            return client.fallback.getAppSetId();
                        }
                    }

                    // Failures that are not ApiException, and unlisted codes, surface the primary
                    // task's own exception.
                    return task;
                });
    }
}
