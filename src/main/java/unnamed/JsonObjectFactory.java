/*
 * Turns any value into a JSONObject and may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonObjectFactory {
    JSONObject toJson(Object value) throws JSONException;
}
