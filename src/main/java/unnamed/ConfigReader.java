/*
 * Parses a JSON text once per load call and exposes the size limit it gives.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a preload pool's further settings, given as JSON text (zzfey's settings string). A
 * missing, empty or malformed text reads as no settings: size limit 0.
 */
final class ConfigReader {
    private final String settings;
    /** The size limit the settings give ("size_limit"), 0 when they give none. */
    int sizeLimit;

    ConfigReader(String settings) {
        this.settings = settings;
    }

    final ConfigReader load() {
        // Reset first, so a repeated load never keeps a stale value.
        sizeLimit = 0;
        // TextUtils.isEmpty is true for both null and "", so neither reaches the JSON parser.
        if (TextUtils.isEmpty(settings)) {
            return this;
        }
        try {
            // {"size_limit":5} gives 5 and {} gives 0; malformed text throws before the
            // assignment, so sizeLimit stays 0.
            sizeLimit = new JSONObject(settings).optInt("size_limit", 0);
        } catch (JSONException e) {
            Logger3.logWarning("Malformed preload pool settings.", e);
        }
        return this;
    }
}
