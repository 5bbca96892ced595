/*
 * Callback that takes the preferences, the key that changed and a string value for it.
 */
package unnamed;

import android.content.SharedPreferences;

public interface PreferenceChangeListener {
    void onPreferenceChanged(SharedPreferences prefs, String key, String value);
}
