/*
 * Puts four ints into a new JSONObject; on failure it logs an error and returns whatever keys were
 * already put.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON that describes where a view sits: its x and y on screen and its width and height.
 */
public final class ViewJsonHelper {
    private ViewJsonHelper() {
    }

    public static JSONObject createJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            Logger3.logError("Error with creating viewStateObject", e);
        }
        return json;
    }
}
