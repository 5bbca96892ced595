/*
 * Keeps one shared app set ID client and the task that fetches the ID, with both guarded by a
 * single lock. initialize creates the client on first use and starts a fetch when none exists.
 * getInfo calls initialize without forcing and returns the current task, which may still be
 * running.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.Nullable;

public final class AppSetIdManager {
    private static final Object lock = new Object();
    @ExposedField
    @Nullable
    static PendingTask appSetIdInfo;
    @ExposedField
    @Nullable
    public static AppSetIdSource appSetIdClient;

    public static void initialize(Context context, boolean forceRefresh) {
        synchronized (lock) {
            if (appSetIdClient == null) {
                appSetIdClient = new AppSetIdClient(context);
            }
            // A running task is never replaced; a finished one is replaced only if it did not
            // succeed, or when forceRefresh is set.
            if (appSetIdInfo == null || ((appSetIdInfo.isComplete() && !appSetIdInfo.isSuccessful()) || (forceRefresh && appSetIdInfo.isComplete()))) {
                appSetIdInfo = Preconditions3.checkNotNull(appSetIdClient, "the appSetIdClient shouldn't be null").getAppSetId();
            }
        }
    }

    @Nullable
    public static PendingTask getInfo(Context context) {
        initialize(context, false);
        PendingTask pendingTask;
        synchronized (lock) {
            // The read happens under the lock so that a task set by initialize on another thread
            // is visible here.
            pendingTask = appSetIdInfo;
        }
        return pendingTask;
    }
}
