package unnamed;

import android.content.SharedPreferences;

/** Told when a value changed in one of the preference files a {@link PreferenceRegistry} watches. */
public interface PreferenceListener {
    /**
     * @param preferences the file that changed
     * @param name the name the file was watched under
     * @param key the key whose value changed
     */
    void onPreferenceChanged(SharedPreferences preferences, String name, String key);
}
