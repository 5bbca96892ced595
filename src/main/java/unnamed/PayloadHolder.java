package unnamed;

import org.json.JSONObject;

/**
 * Holds a JSON payload together with its context, key and callback.
 */
public final class PayloadHolder {

    public final SignalResult2 context;
    public final JSONObject json;
    public final String key;
    public final AdapterRequest callback;

    /**
     * All four fields are final and assigned only here; callers read them directly, since there
     * are no getters.
     */
    public PayloadHolder(SignalResult2 context, JSONObject json, String key, String s, AdapterRequest callback) {
        this.context = context;
        this.json = json;
        this.key = key;
        this.callback = callback;
    }
}
