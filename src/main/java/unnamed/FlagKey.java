/*
 * A key keeps only its name and its default. Reads go through the shared FlagValidator, which
 * turns back to the key's own readFromBundle or readFromPrefs, so each subclass decides how its
 * type is stored. readFromJson and writeToEditor are not used on that path.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * A typed flag: its preference key, its default value, and how its value is read from a bundle,
 * preferences or JSON and written to preferences. Subclasses hold one value type each.
 */
public abstract class FlagKey<T> {

    private final String key;
    /**
     * Kept as Object so subclasses can choose their storage by its runtime type, as Flags.Entry
     * does.
     */
    private final Object defaultValue;

    /**
     * @param source where the flag's value comes from (1 = the ads flag store); not kept
     * @param key the preference key
     * @param defaultValue the value when none is stored
     * @param alternateValue a second default some flags carry; may be null; not kept
     * @param extra further data of the flag; may be null; not kept
     */
    protected FlagKey(int source, String key, Object defaultValue, Object alternateValue, Object extra) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getKey() {
        return key;
    }

    public final Object getDefaultValue() {
        return defaultValue;
    }

    /** The flag's current value, as the shared {@link FlagValidator} reads it. */
    public final T readValue() {
        // The explicit type argument is an unchecked cast, so a wrong T shows up as a
        // ClassCastException where the caller uses the value.
        return ComponentRegistry2.getValidator().<T>get(this);
    }

    /** The flag's current value, as the flag store ({@link ComponentRegistry2#getValidator()}) reads it. */
    public Object get() {
        // Gives the same value as readValue, but untyped; subclasses may override it, unlike
        // readValue.
        return ComponentRegistry2.getValidator().get(this);
    }

    /** Same as {@link #get()}. */
    public Object getValue() {
        return get();
    }

    /** The flag's value from an override bundle, or its default when the bundle lacks it. */
    public abstract Object readFromBundle(Bundle bundle);

    /** Stores {@code value} under the flag's key. */
    public abstract void writeToEditor(SharedPreferences.Editor editor, Object value);

    /** The flag's value from a JSON object of flags, or its default. */
    public abstract Object readFromJson(JSONObject json);

    /** The flag's value from preferences, or its default. */
    public abstract Object readFromPrefs(SharedPreferences prefs);
}
