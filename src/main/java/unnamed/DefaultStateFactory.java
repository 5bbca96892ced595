/*
 * Keeps one shared factory instance, but its get() builds a new, empty ConcurrentHashMap on every
 * call, so each caller receives its own map rather than a common one.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Supplies the app-wide state table, by key; it starts empty and the request components fill it. */
final class DefaultStateFactory implements Factory<Map> {

    /**
     * Built eagerly when the class loads, so create() needs no locking and always returns this
     * same object.
     */
    private static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    private DefaultStateFactory() {
    }

    static DefaultStateFactory create() {
        return INSTANCE;
    }

    @Override
    public Map get() {
        // ConcurrentHashMap rejects null keys and values, so whoever fills the returned map must
        // leave nulls out.
        return new ConcurrentHashMap();
    }
}
