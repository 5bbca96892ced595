/*
 * Holds a map supplied at construction and returns that same reference from getMap.
 */
package unnamed;

import java.util.Map;

public final class SettingsMapHolder implements ResponseMap {
    private final Map map;

    public SettingsMapHolder(Map map2) {
        this.map = map2;
    }

    @Override
    public final Map<String, ResponseValue> getMap() {
        return this.map;
    }
}
