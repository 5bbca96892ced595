/*
 * A stateless singleton function that reads a string from a JSONObject.
 */
package unnamed;

import org.json.JSONObject;

final class JsonStringExtractor implements Function3 {
    static final JsonStringExtractor INSTANCE = new JsonStringExtractor();

    private JsonStringExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        int i = ServiceBundle.marker;
        // optString yields a default instead of throwing when the entry is missing; a
        // non-JSONObject argument throws ClassCastException.
        return ((JSONObject) obj).optString("");
    }
}
