/*
 * Callback that takes a view, a ViewJsonCollector, a JSON object and an ads-enabled flag.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

public interface ViewImpressionCallback {
    void notifyView(View view, ViewJsonCollector viewJsonCollector, JSONObject json, boolean adsEnabled);
}
