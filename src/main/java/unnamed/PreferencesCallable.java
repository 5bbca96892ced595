/*
 * Wrapping the read as a Callable lets it run through code that takes one, such as
 * PreferenceLoader.load, which relaxes StrictMode around the read.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

/** Reads the flag configuration (JSON) from the preferences; "{}" when there is none. */
final class PreferencesCallable implements Callable {
    private final SharedPreferences preferences;

    PreferencesCallable(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Object call() {
        return preferences.getString("flag_configuration", "{}");
    }
}
