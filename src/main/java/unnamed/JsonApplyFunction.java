/*
 * Wraps a JsonBuilder as a Function3: apply casts its argument to JSONObject, passes it to the
 * builder and returns null.
 */
package unnamed;

import org.json.JSONObject;

final class JsonApplyFunction implements Function3 {
    private final JsonBuilder handler;

    JsonApplyFunction(JsonBuilder handler) {
        this.handler = handler;
    }

    @Override
    public final Object apply(Object obj) {
        handler.accept((JSONObject) obj);
        return null;
    }
}
