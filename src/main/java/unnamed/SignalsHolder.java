package unnamed;

import org.json.JSONObject;

/** Holds the signals of a native ad view, as the page asks for them. */
public interface SignalsHolder {
    /** The signals as JSON; null when there are none. */
    @Nullable4
    JSONObject getSignals();
}
