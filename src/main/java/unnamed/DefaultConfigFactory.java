/*
 * Hands out a new empty JSONObject on every get, so no two callers share one and a change to one
 * is never seen by another.
 */
package unnamed;

import org.json.JSONObject;

/** Supplies the app-wide default configuration, an empty JSON object until a configuration is read. */
final class DefaultConfigFactory implements Factory<JSONObject> {

    private static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

    private DefaultConfigFactory() {
    }

    static DefaultConfigFactory create() {
        return INSTANCE;
    }

    @Override
    public JSONObject get() {
        return new JSONObject();
    }
}
