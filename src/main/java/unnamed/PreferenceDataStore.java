package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.work.impl.WorkDatabase;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Reads and writes keyed preference data stored in the {@link WorkDatabase}.
 *
 * @see WorkDatabase
 * @see Preference
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class PreferenceDataStore {

    public static final String KEY_LAST_CANCEL_ALL_TIME_MS = "last_cancel_all_time_ms";
    public static final String KEY_RESCHEDULE_NEEDED = "reschedule_needed";
    public static final String PREFERENCES_NAME = "androidx.work.util.preferences";

    private final WorkDatabase workDatabase;

    public PreferenceDataStore(@NonNull WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }

    /**
     * Checks a legacy preferences file and migrates it.
     *
     * @param context the context
     * @param writableDatabase a writable instance of our database
     */
    public static void migrateLegacyPreferences(
            @NonNull Context context,
            @NonNull SqlDatabase writableDatabase) {

        SharedPreferences sharedPreferences = context
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);

        // Migration runs only if either legacy key exists. Once the file is cleared below, later
        // calls do nothing.
        if (sharedPreferences.contains(KEY_RESCHEDULE_NEEDED)
                || sharedPreferences.contains(KEY_LAST_CANCEL_ALL_TIME_MS)) {
            // Only one key may be present, so a missing one falls back to 0 or false.
            long lastCancelAllTimeMillis = sharedPreferences.getLong(KEY_LAST_CANCEL_ALL_TIME_MS, 0);
            boolean rescheduleNeeded = sharedPreferences.getBoolean(KEY_RESCHEDULE_NEEDED, false);

            // Both inserts and the clear share one transaction. If an insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the rows back.
            writableDatabase.beginTransaction();
            try {
                // INSERT OR REPLACE overwrites an existing row for the key, so repeated migration
                // still leaves one row per key.
                writableDatabase.execSql("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)", new Object[]{KEY_LAST_CANCEL_ALL_TIME_MS, lastCancelAllTimeMillis});
                // The boolean is stored as a long, true as 1 and false as 0. This matches
                // isRescheduleNeeded, which treats only 1 as true.
                writableDatabase.execSql("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)", new Object[]{KEY_RESCHEDULE_NEEDED, rescheduleNeeded ? 1L : 0L});

                sharedPreferences.edit().clear().apply();

                // Marks this operation as successful.
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        }
    }

    /**
     * @return The stored time of the last cancel-all in milliseconds, or 0 if none is stored.
     */
    public long getLastCancelAllTimeMillis() {
        Long value = workDatabase.preferenceDao().getLongValue(KEY_LAST_CANCEL_ALL_TIME_MS);
        // A missing row reads as 0.
        return value != null ? value : 0L;
    }

    /**
     * @return The stored time of the last cancel-all as {@link LiveData}, with 0 when none is stored.
     */
    @NonNull
    public LiveData<Long> getLastCancelAllTimeMillisLiveData() {
        LiveData<Long> dbValue =
                workDatabase.preferenceDao().getLongValueLiveData(KEY_LAST_CANCEL_ALL_TIME_MS);
        // Null emissions (no row) map to 0, so observers get 0 rather than null.
        return Transformations.map(dbValue, input -> input != null ? input : 0L);
    }

    /**
     * @return {@code true} If jobs need to be rescheduled.
     */
    public boolean isRescheduleNeeded() {
        Long value = workDatabase.preferenceDao().getLongValue(KEY_RESCHEDULE_NEEDED);
        // No row, or any stored value other than 1, means false.
        return value != null && value == 1;
    }

    /**
     * Sets a preference on whether or not we need to reschedule workers.
     *
     * @param rescheduleNeeded The new preference value
     */
    public void setRescheduleNeeded(boolean rescheduleNeeded) {
        Preference preference = new Preference(KEY_RESCHEDULE_NEEDED, rescheduleNeeded);
        workDatabase.preferenceDao().insertPreference(preference);
    }

    /**
     * Stores the time of the last cancel-all.
     *
     * @param timestampMillis The time of the last cancel-all in milliseconds
     */
    public void setLastCancelAllTimeMillis(final long timestampMillis) {
        Preference preference = new Preference(KEY_LAST_CANCEL_ALL_TIME_MS, timestampMillis);
        workDatabase.preferenceDao().insertPreference(preference);
    }
}
