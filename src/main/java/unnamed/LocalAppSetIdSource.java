/*
 * Provides an app-scoped ID backed by SharedPreferences. The first read creates a random UUID
 * string and saves it, and every later read returns the saved string, wrapped in an AppSetIdInfo
 * with app scope.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.util.UUID;

/**
 * Keeps an app set ID of this app's own: made once at random and kept in the app's preferences.
 */
final class LocalAppSetIdSource implements AppSetIdSource {
    private static final String PREFERENCES = "app_set_id_storage";
    private static final String KEY_ID = "app_set_id";

    private final Context context;

    private LocalAppSetIdSource(Context context) {
        // Keeping the application context rather than the caller's means the source does not keep
        // a shorter-lived context alive.
        this.context = context.getApplicationContext();
    }

    static LocalAppSetIdSource create(Context context) {
        return new LocalAppSetIdSource(context);
    }

    @Override
    public final PendingTask<AppSetIdInfo> getAppSetId() {
        // The preferences are read off the calling thread.
        return Tasks2.callOn(AsyncTask.THREAD_POOL_EXECUTOR, () -> {
            SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            // A class-wide lock makes the read-then-create step atomic across all instances, so
            // two concurrent first calls cannot store different IDs.
            synchronized (LocalAppSetIdSource.class) {
                String id = preferences.getString(KEY_ID, null);
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // the next read under the lock already sees this ID.
                    preferences.edit().putString(KEY_ID, id).apply();
                }
                return new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP);
            }
        });
    }
}
