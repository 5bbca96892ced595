package unnamed;

import org.json.JSONObject;

/**
 * Holds a JSON payload together with its context, key and callback.
 */
public final class PayloadHolder {

    public final SignalResponse context;
    public final JSONObject json;
    public final String key;
    public final AdapterRequest callback;

    /**
     * All four fields are final and assigned only here; callers read them directly, since there
     * are no getters.
     */
    public PayloadHolder(SignalResponse context, JSONObject json, String key, String s, AdapterRequest callback) {
        this.context = context;
        this.json = json;
        this.key = key;
        this.callback = callback;
    }
}
