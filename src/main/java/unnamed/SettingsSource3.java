/*
 * Supplies the stored app settings JSON string from SharedPreferences, read again on each get().
 */
package unnamed;

import android.content.SharedPreferences;

final class SettingsSource3 implements ValueSupplier2 {
    private final SharedPreferences preferences;

    SettingsSource3(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        // A missing key yields "{}", an empty JSON object, rather than null.
        return this.preferences.getString("app_settings_json", "{}");
    }
}
