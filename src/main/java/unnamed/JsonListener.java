/*
 * Receives either a finished JSONObject or an error message, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface JsonListener {
    void onJsonReady(JSONObject jsonObject);

    void onJsonError(@Nullable String errorMessage);
}
