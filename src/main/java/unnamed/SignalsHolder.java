package unnamed;

import org.json.JSONObject;
import androidx.annotation.Nullable;

/** Holds the signals of a native ad view, as the page asks for them. */
public interface SignalsHolder {
    /** The signals as JSON; null when there are none. */
    @Nullable
    JSONObject getSignals();
}
