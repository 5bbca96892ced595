/*
 * An immutable value with seven fields, turned into JSON only when asked.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signal entry of one adapter, as {@link SignalListBuilder} serves it: the adapter's name, the
 * extra text (its SDK version), its cached status, whether it is ready, its start latency, its
 * description and whether its cached info is marked enabled.
 */
final class SignalEntry {
    private final String name;
    private final String extra;
    private final int status;
    private final int ready;
    private final int latency;
    private final String description;
    private final boolean enabled;

    SignalEntry(String name, String extra, int status, int ready, int latency, String description,
            boolean enabled) {
        this.name = name;
        this.extra = extra;
        this.status = status;
        this.ready = ready;
        this.latency = latency;
        this.description = description;
        this.enabled = enabled;
    }

    /** The entry as one JSON object. */
    final JSONObject toJson() throws JSONException {
        // A new object is made on each call, so callers may change the result freely; the keys
        // match the field names.
        JSONObject json = new JSONObject();
        json.put("name", name);
        // JSONObject.put with a null value removes the key, so a null extra or description is left
        // out of the object.
        json.put("extra", extra);
        json.put("status", status);
        // ready is written as a JSON number, while enabled is written as a JSON boolean.
        json.put("ready", ready);
        json.put("latency", latency);
        json.put("description", description);
        json.put("enabled", enabled);
        return json;
    }
}
