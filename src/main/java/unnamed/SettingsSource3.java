package unnamed;

import android.content.SharedPreferences;

final class SettingsSource3 implements Factory2 {
    private final SharedPreferences preferences;

    SettingsSource3(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    @Override // unnamed.Factory2
    public final Object getAppSettingsJson() {
        // A missing key yields "{}", an empty JSON object, instead of null.
        return this.preferences.getString("app_settings_json", "{}");
    }
}
