/*
 * Returns the SharedPreferences named by FLAGS_FILE, opened in private mode so that only the app
 * itself can read it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Opens the preference file the SDK's flags are kept in. */
public final class PreferenceFactory {
    static final String FLAGS_FILE = "google_ads_flags";

    private PreferenceFactory() {
    }

    public static SharedPreferences create(Context context) {
        return context.getSharedPreferences(FLAGS_FILE, Context.MODE_PRIVATE);
    }
}
