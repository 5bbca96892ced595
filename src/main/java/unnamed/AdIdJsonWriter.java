/*
 * Callback that, on success, writes the stored ad ID into the JSONObject it receives, and passes
 * failures to CallbackSupport.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdIdJsonWriter implements ResultCallback9 {
    private final String adId;

    public AdIdJsonWriter(String str) {
        this.adId = str;
    }

    @Override
    public final void onSuccess(Object obj) {
        try {
            ((JSONObject) obj).put("", this.adId);
        } catch (JSONException e) {
            // A failed put is only logged, so onSuccess never throws JSONException.
            Logger3.warn("Failed putting Ad ID.", e);
        }
    }

    @Override
    public void onFailure(Object obj) {
        CallbackSupport.onFailure(this, obj);
    }
}
