package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    /**
     * A malformed or incomplete object surfaces as JSONException.
     */
    Object parse(JSONObject jsonObject) throws JSONException;
}
