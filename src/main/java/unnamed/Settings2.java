/*
 * Keeps per-ad-unit data in a private SharedPreferences file. Keys are the ad unit id with a
 * "signals:" prefix for its signals string, or a "submitted:" prefix for its last submit time in
 * milliseconds. Every write uses apply, which saves in the background without waiting.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.annotation.Nullable;

/**
 * The stored signals of ad units, kept in the app's preferences under the given name: the
 * signals string kept for each ad unit, and when each ad unit was last submitted for loading.
 */
public final class Settings2 {
    private static final String SIGNALS_PREFIX = "signals:";
    private static final String SUBMITTED_PREFIX = "submitted:";

    private final SharedPreferences preferences;

    public Settings2(Context context, String preferencesName) {
        this.preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    /** Records that the ad unit was submitted for loading now. */
    public final void submit(String adUnitId) {
        // Example: submit("u1") writes the current epoch millis under the key submitted:u1,
        // replacing any earlier time.
        preferences.edit().putLong(SUBMITTED_PREFIX + adUnitId, System.currentTimeMillis()).apply();
    }

    /** The signals kept for the ad unit; null when none are kept. */
    @Nullable
    public final String fetchSignals(String adUnitId) {
        return preferences.getString(SIGNALS_PREFIX + adUnitId, null);
    }

    /** Keeps the signals for the ad unit; null removes them. */
    public final void storeSignals(String adUnitId, @Nullable String signals) {
        // A null value removes the key, so a later fetchSignals returns null.
        if (signals == null) {
            preferences.edit().remove(SIGNALS_PREFIX + adUnitId).apply();
        } else {
            preferences.edit().putString(SIGNALS_PREFIX + adUnitId, signals).apply();
        }
    }
}
