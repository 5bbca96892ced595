/*
 * Wraps an integer-keyed string table and logs event codes at debug level under one tag.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Numbered strings that tasks are built from, and the sink for the numbered events that the
 * cache policies report (for example 15102-15106 for unusable or expired entries).
 */
public class ResourceStrings {
    private static final String TAG = "ResourceStrings";

    private final Map<Integer, String> strings;

    public ResourceStrings(Map<Integer, String> strings) {
        // The map is copied, so later changes to the caller's map are not seen here.
        this.strings = new HashMap<>(strings);
    }

    /** The string numbered {@code id}, or an empty string when there is none. */
    public String get(int id) {
        String value = strings.get(id);
        return value == null ? "" : value;
    }

    /** Records that the event numbered {@code code} happened. */
    public void logEvent(int code) {
        // Events are dropped silently unless debug logging is enabled for the tag.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "event " + code);
        }
    }
}
