package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.annotation.Nullable;

/**
 * Reads the value of a flag: the value stored for its key in the flag preferences once
 * {@link #initialize} has loaded them, an override put in a bundle, or else the flag's default.
 * All the getters (get, getFlag, getValue, read, ...) read the same way; callers use the name that
 * reads best where they are.
 */
public final class FlagValidator {
    private final Object lock = new Object();
    @Nullable
    private volatile SharedPreferences preferences;
    @Nullable
    private volatile Bundle overrides;

    /** Loads the flag preferences of the app; later calls keep the first ones. */
    public final void initialize(Context context) {
        synchronized (lock) {
            if (preferences == null) {
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                preferences = PreferenceFactory.create(appContext);
            }
        }
    }

    /** Flag values given in a bundle win over stored ones (e.g. from a debug request). */
    public final void setOverrides(@Nullable Bundle bundle) {
        overrides = bundle;
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(FlagKey key) {
        Bundle bundle = overrides;
        if (bundle != null && bundle.containsKey(Flags.BUNDLE_PREFIX.concat(key.getKey()))) {
            return (T) key.readFromBundle(bundle);
        }
        SharedPreferences prefs = preferences;
        if (prefs == null) {
            return (T) key.getDefaultValue();
        }
        return (T) key.readFromPrefs(prefs);
    }

    public final <T> T getFlag(FlagKey key) {
        return get(key);
    }

    public final <T> T getFlagValue(FlagKey key) {
        return get(key);
    }

    public final <T> T getValue(FlagKey key) {
        return get(key);
    }

    public final <T> T read(FlagKey key) {
        return get(key);
    }

    public final <T> T readFlag(FlagKey key) {
        return get(key);
    }

    public final <T> T evaluate(FlagKey key) {
        return get(key);
    }

    public final <T> T isFlagEnabled(FlagKey key) {
        return get(key);
    }

    public final <T> T getBoolean(FlagKey key) {
        return get(key);
    }
}
