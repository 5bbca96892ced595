/*
 * Wraps a map of records and forwards every read to it; writes fall through to AbstractMap, which
 * refuses them.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Read-only view of the records of an {@link AdQualityDataStore} by gwsQueryId, as its getter hands
 * it out; the store's put and remove methods take it as their receiver.
 */
public final class AdQualityDataMap extends AbstractMap<String, AdQualityData> {
    private final Map<String, AdQualityData> delegate;

    @SuppressWarnings("unchecked")
    public AdQualityDataMap(Map map) {
        // Keeps the given map rather than a copy, so later changes to it show through; the cast is
        // unchecked.
        this.delegate = (Map<String, AdQualityData>) map;
    }

    @Override
    public Set<Map.Entry<String, AdQualityData>> entrySet() {
        return delegate.entrySet();
    }

    @Override
    public AdQualityData get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
