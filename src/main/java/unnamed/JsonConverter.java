/*
 * Identity converter between Object and JSONObject: toJson casts, so an argument that is not a
 * JSONObject throws ClassCastException, and parse returns its input unchanged.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonConverter implements ComposedCallbackInterface {

    @Override
    public final JSONObject toJson(Object obj) throws JSONException {
        return (JSONObject) obj;
    }

    @Override
    public final Object parse(JSONObject jSONObject) throws JSONException {
        return jSONObject;
    }
}
