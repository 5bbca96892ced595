/*
 * Maps a consent key to the app's default preferences file together with that key, rejecting null
 * or whitespace-only keys.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.Nullable;

/**
 * Finds where a consent value is stored: which shared preferences file and which key in it.
 * Values go to the app's default preferences file under their own key, where other SDKs look for
 * them; a blank key has no place.
 */
final class PreferenceLookup {
    private PreferenceLookup() {
    }

    /** The file name first, the key second; null for a null or blank key. */
    @Nullable
    static StringPair2 lookup(Context context, String key) {
        if (key == null || key.trim().isEmpty()) {
            return null;
        }
        // For package "com.example.app" the file is "com.example.app_preferences", the name
        // Android uses for the default shared preferences.
        return new StringPair2(context.getPackageName() + "_preferences", key);
    }
}
