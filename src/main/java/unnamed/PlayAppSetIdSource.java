/*
 * App set ID source whose every request ends in a task that has already failed with an
 * ApiException, without contacting any service.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;

/**
 * Asks Google Play services for the developer-wide app set ID. Stand-in: Play services are not
 * rebuilt here: the request always fails with status 17 (API not connected), which sends
 * {@link AppSetIdClient} to the local source.
 */
final class PlayAppSetIdSource implements AppSetIdSource {
    private final Context context;
    private final com.google.android.gms.common.OooO0OO availability;

    PlayAppSetIdSource(Context context, com.google.android.gms.common.OooO0OO availability) {
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final PendingTask<AppSetIdInfo> getAppSetId() {
        // Each call builds a fresh failed task, so callers get the error through the task rather
        // than as a thrown exception.
        return Tasks2.forException(new ApiException(new Status(17)));
    }
}
