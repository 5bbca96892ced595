/*
 * Serves AdLoader2 items by string key from a map supplied at construction.
 */
package unnamed;

import java.util.Map;
import androidx.annotation.Nullable;

public final class MapRegistry implements ItemProvider {

    private final Map entries;

    MapRegistry(Map map) {
        entries = map;
    }

    @Override
    @Nullable
    public final AdLoader2 provide(int unused, String key) {
        // Returns null when the key is absent; a stored value of another type fails the cast with
        // ClassCastException.
        return (AdLoader2) entries.get(key);
    }
}
