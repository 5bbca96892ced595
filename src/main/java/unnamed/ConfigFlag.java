/*
 * Typed flags that read their value from an override Bundle, a JSON object or SharedPreferences,
 * and write it to a SharedPreferences editor. Each private subclass binds one value type to the
 * matching typed getter and putter. Bundle reads use the prefixed bundle key, while JSON and
 * preference reads and writes use the bare key. Every read falls back to the flag's default when
 * the key is absent.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * A flag of the ads flag store (source 1) with a value of one type. The static factories make one
 * of each type; an override bundle names a flag "com.google.android.gms.ads.flag." + its key.
 *
 * @param <T> the value type
 */
public abstract class ConfigFlag<T> extends FlagKey<T> {

    /**
     * Prefix put before a flag's key to form its Bundle key.
     */
    private static final String BUNDLE_PREFIX = "com.google.android.gms.ads.flag.";

    ConfigFlag(String key, T defaultValue) {
        // Passes source 1, the key and the default to FlagKey; both trailing arguments are always
        // null here.
        super(1, key, defaultValue, null, null);
    }

    /** The key the flag has in an override bundle. */
    final String bundleKey() {
        // Key "x" gives the Bundle key "com.google.android.gms.ads.flag.x".
        return BUNDLE_PREFIX.concat(getKey());
    }

    @SuppressWarnings("unchecked")
    final T defaultValue() {
        // The default reaches FlagKey as an Object and is cast back to T here; each subclass
        // passes a default of its own T.
        return (T) getDefaultValue();
    }

    public static ConfigFlag<Boolean> ofBoolean(String key, boolean defaultValue) {
        return new BooleanKind(key, defaultValue);
    }

    public static ConfigFlag<Integer> ofInt(String key, int defaultValue) {
        return new IntKind(key, defaultValue);
    }

    public static ConfigFlag<Long> ofLong(String key, long defaultValue) {
        return new LongKind(key, defaultValue);
    }

    public static ConfigFlag<Float> ofFloat(String key, float defaultValue) {
        return new FloatKind(key, defaultValue);
    }

    public static ConfigFlag<String> ofString(String key, String defaultValue) {
        return new StringKind(key, defaultValue);
    }

    private static final class BooleanKind extends ConfigFlag<Boolean> {
        BooleanKind(String key, boolean defaultValue) {
            super(key, defaultValue);
        }

        @Override
        public Object readFromBundle(Bundle bundle) {
            // A Bundle getter returns the default both when the key is missing and when it holds
            // another type, so no catch is needed.
            return bundle.getBoolean(bundleKey(), defaultValue());
        }

        @Override
        public void writeToEditor(SharedPreferences.Editor editor, Object value) {
            // The value must be a Boolean; any other type throws ClassCastException at this cast,
            // and a null throws on unboxing.
            editor.putBoolean(getKey(), (Boolean) value);
        }

        @Override
        public Object readFromJson(JSONObject json) {
            // A missing key yields the default.
            return json.optBoolean(getKey(), defaultValue());
        }

        @Override
        public Object readFromPrefs(SharedPreferences prefs) {
            try {
                // Preferences getters throw ClassCastException when the key holds another type, so
                // the catch turns that case into the default.
                return prefs.getBoolean(getKey(), defaultValue());
            } catch (ClassCastException e) {
                // Stored under the key with another type: the default stands.
                return defaultValue();
            }
        }
    }

    private static final class IntKind extends ConfigFlag<Integer> {
        IntKind(String key, int defaultValue) {
            super(key, defaultValue);
        }

        @Override
        public Object readFromBundle(Bundle bundle) {
            return bundle.getInt(bundleKey(), defaultValue());
        }

        @Override
        public void writeToEditor(SharedPreferences.Editor editor, Object value) {
            editor.putInt(getKey(), (Integer) value);
        }

        @Override
        public Object readFromJson(JSONObject json) {
            // Missing keys give the default, as for the other kinds.
            return json.optInt(getKey(), defaultValue());
        }

        @Override
        public Object readFromPrefs(SharedPreferences prefs) {
            try {
                return prefs.getInt(getKey(), defaultValue());
            } catch (ClassCastException e) {
                return defaultValue();
            }
        }
    }

    private static final class LongKind extends ConfigFlag<Long> {
        LongKind(String key, long defaultValue) {
            super(key, defaultValue);
        }

        @Override
        public Object readFromBundle(Bundle bundle) {
            return bundle.getLong(bundleKey(), defaultValue());
        }

        @Override
        public void writeToEditor(SharedPreferences.Editor editor, Object value) {
            // The value must be a Long; an Integer here would throw ClassCastException.
            editor.putLong(getKey(), (Long) value);
        }

        @Override
        public Object readFromJson(JSONObject json) {
            return json.optLong(getKey(), defaultValue());
        }

        @Override
        public Object readFromPrefs(SharedPreferences prefs) {
            try {
                return prefs.getLong(getKey(), defaultValue());
            } catch (ClassCastException e) {
                return defaultValue();
            }
        }
    }

    private static final class FloatKind extends ConfigFlag<Float> {
        FloatKind(String key, float defaultValue) {
            super(key, defaultValue);
        }

        @Override
        public Object readFromBundle(Bundle bundle) {
            return bundle.getFloat(bundleKey(), defaultValue());
        }

        @Override
        public void writeToEditor(SharedPreferences.Editor editor, Object value) {
            editor.putFloat(getKey(), (Float) value);
        }

        @Override
        public Object readFromJson(JSONObject json) {
            // The float default widens to double for optDouble, and the result narrows back; a
            // JSON number beyond float range becomes infinity.
            return (float) json.optDouble(getKey(), defaultValue());
        }

        @Override
        public Object readFromPrefs(SharedPreferences prefs) {
            try {
                return prefs.getFloat(getKey(), defaultValue());
            } catch (ClassCastException e) {
                return defaultValue();
            }
        }
    }

    private static final class StringKind extends ConfigFlag<String> {
        StringKind(String key, String defaultValue) {
            super(key, defaultValue);
        }

        @Override
        public Object readFromBundle(Bundle bundle) {
            // Returns the default when the key is absent or mapped to null.
            return bundle.getString(bundleKey(), defaultValue());
        }

        @Override
        public void writeToEditor(SharedPreferences.Editor editor, Object value) {
            editor.putString(getKey(), (String) value);
        }

        @Override
        public Object readFromJson(JSONObject json) {
            return json.optString(getKey(), defaultValue());
        }

        @Override
        public Object readFromPrefs(SharedPreferences prefs) {
            try {
                // A non-String value stored under the key throws ClassCastException, caught below.
                return prefs.getString(getKey(), defaultValue());
            } catch (ClassCastException e) {
                return defaultValue();
            }
        }
    }
}
