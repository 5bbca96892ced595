/*
 * Holds one map given at construction as a Factory result, with no copy or null check, so null is
 * stored as is.
 */
package unnamed;

import java.util.Map;

/** Provides one map; get and getMap return the same instance. */
public final class MapProvider implements Factory {
    private final Map map;

    public MapProvider(Map map) {
        this.map = map;
    }

    @Override
    public final Map get() {
        return map;
    }

    public final Map getMap() {
        return map;
    }
}
