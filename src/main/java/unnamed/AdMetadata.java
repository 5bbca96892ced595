/*
 * Keeps its own Bundle and copies on the way in and on the way out, so adding or removing keys in
 * the caller's bundle or in a returned copy does not change the stored one.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad metadata of a loaded ad (the values the app reads through getAdMetadata), as handed to
 * the ad's web view when it changes.
 */
public final class AdMetadata {
    private final Bundle values;

    public AdMetadata(Bundle values) {
        // Null becomes an empty bundle, so toMap then returns an empty map.
        this.values = values == null ? new Bundle() : new Bundle(values);
    }

    /** A copy of the metadata. */
    public final Bundle getValues() {
        return new Bundle(values);
    }

    /** The metadata as strings by key, as web view events carry it. */
    public final Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        for (String key : values.keySet()) {
            Object value = values.get(key);
            // Null values become empty strings; other values go through String.valueOf, so an int
            // 5 becomes "5".
            map.put(key, value == null ? "" : String.valueOf(value));
        }
        return map;
    }
}
