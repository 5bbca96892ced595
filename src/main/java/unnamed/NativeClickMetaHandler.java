/*
 * Answers a map callback by sending nativeClickMetaReady on the AdController passed as obj,
 * carrying its native click metadata as JSON; map is not read.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

final class NativeClickMetaHandler implements MapCallback {
    @Override
    public void onResult(Object obj, Map map) {
        AdController AdViewService = (AdController) obj;
        NativeClickMetaProvider nativeClickObj = AdViewService.getNativeClickMeta();
        if (nativeClickObj != null) {
            JSONObject nativeClickObject = nativeClickObj.toJson();
            if (nativeClickObject != null) {
                AdViewService.sendEvent("nativeClickMetaReady", nativeClickObject);
                return;
            }
        }
        // Reached when there is no provider or its JSON is null; an empty object is sent so the
        // event still fires.
        AdViewService.sendEvent("nativeClickMetaReady", new JSONObject());
    }
}
