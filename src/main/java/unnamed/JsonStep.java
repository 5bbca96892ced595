/*
 * A callback that reads or changes a JSONObject in place and returns nothing.
 */
package unnamed;

import org.json.JSONObject;

/** One step applied to a JSON message, such as the consent state a page reports. */
public interface JsonStep {
    void apply(JSONObject json);
}
