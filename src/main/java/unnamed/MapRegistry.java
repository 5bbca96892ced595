package unnamed;

import java.util.Map;

public final class MapRegistry implements ItemProvider {

    private final Map entries;

    MapRegistry(Map map) {
        entries = map;
    }

    @Override
    @Nullable4
    public final AdLoader2 provide(int unused, String key) {
        // The int argument is ignored. An absent key yields null.
        return (AdLoader2) entries.get(key);
    }
}
