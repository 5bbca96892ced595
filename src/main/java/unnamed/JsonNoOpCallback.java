/*
 * A shared stateless callback. Its success handler only casts the result to JSONObject, throwing
 * ClassCastException for other types, and its failure handler defers to EnricherDefaults.
 */
package unnamed;

import org.json.JSONObject;

final class JsonNoOpCallback implements ResultCallback9 {
    static final JsonNoOpCallback INSTANCE = new JsonNoOpCallback();

    private JsonNoOpCallback() {
    }

    @Override
    public final void onSuccess(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
    }

    @Override
    public void onFailure(Object obj) {
        EnricherDefaults.onFailure(this, obj);
    }
}
