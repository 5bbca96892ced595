/*
 * Keeps a JSON object of flag values read from shared preferences and answers typed lookups from
 * it. initialize does setup once under the lock and loads the flags. When the FlagSwitches value
 * is false, it also registers for changes, so an update to flag_configuration reloads the object.
 * Only keys beginning with adapter: are looked up; other keys, and keys absent from the JSON,
 * return the caller's default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.annotation.Nullable;

public final class FlagConfigStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final Object lock = new Object();
    @Nullable
    private SharedPreferences preferences = null;
    /**
     * Starts empty, so every lookup before initialize returns its default.
     */
    private JSONObject flagJson = new JSONObject();

    /**
     * A null preferences object leaves the current flags untouched.
     */
    private final void loadFlags(@Nullable SharedPreferences preferences) {
        if (preferences != null) {
            try {
                flagJson = new JSONObject((String) PreferenceLoader.load(new PreferencesCallable(preferences)));
            } catch (JSONException e) {
                // malformed configuration keeps the previous flags
            }
        }
    }

    public final void initialize(Context context) {
        synchronized (lock) {
            // Only the first call does setup; later calls return at once, even with a different
            // context.
            if (preferences == null) {
                Context context2;
                // The application context is used when available, otherwise the given context.
                if (context.getApplicationContext() != null) {
                    context2 = context.getApplicationContext();
                } else {
                    context2 = context;
                }
                ComponentRegistry2.getDeserializer();
                ComponentRegistry2.getValidator().initialize(context2);
                preferences = PreferenceFactory.create(context2);
                loadFlags(preferences);
                if (!((Boolean) FlagSwitches.instance.isEnabled()).booleanValue()) {
                    SharedPreferences sharedPreferences = preferences;
                    if (sharedPreferences != null) {
                        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
                    }
                }
            }
        }
    }

    public final String getString(String str, String str2) {
        // E.g. getString("adapter:x", "d") returns the stored value or d, while getString("x",
        // "d") returns d without reading the JSON.
        if (!str.startsWith("adapter:")) {
            return str2;
        }
        return flagJson.optString(str, str2);
    }

    public final long getLong(String str, long j) {
        if (!str.startsWith("adapter:")) {
            return j;
        }
        return flagJson.optLong(str, j);
    }

    public final int getInt(String str, int i) {
        if (!str.startsWith("adapter:")) {
            return i;
        }
        return flagJson.optInt(str, i);
    }

    public final boolean getBoolean(String str, boolean z) {
        if (!str.startsWith("adapter:")) {
            return z;
        }
        return flagJson.optBoolean(str, z);
    }

    public final float getFloat(String str, float f) {
        if (!str.startsWith("adapter:")) {
            return f;
        }
        // The value is read as a double and narrowed to float.
        return (float) flagJson.optDouble(str, (double) f);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, @Nullable String str) {
        // Changes to any other key are ignored.
        if ("flag_configuration".equals(str)) {
            loadFlags(sharedPreferences);
        }
    }
}
