/*
 * An insertion-ordered map that rejects null keys and values and can be frozen once. After
 * makeImmutable, put, putAll, remove and clear throw UnsupportedOperationException before doing
 * anything else. A shared frozen EMPTY instance is the starting value, and mutableCopy gives a
 * fresh writable map to edit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map of a map field: insertion-ordered, and frozen by {@link #makeImmutable}, after which
 * every write throws {@link UnsupportedOperationException}.
 */
public final class MapField extends LinkedHashMap<Object, Object> {
    private static final MapField EMPTY = new MapField();

    static {
        // EMPTY is frozen in the static initializer, so put, putAll, remove and clear on it always
        // throw.
        EMPTY.makeImmutable();
    }

    private boolean mutable = true;

    public MapField() {
    }

    private MapField(Map<Object, Object> map) {
        super(map);
    }

    /** The shared, frozen empty map that map fields start with. */
    public static MapField emptyMapField() {
        return EMPTY;
    }

    public void makeImmutable() {
        this.mutable = false;
    }

    public boolean isMutable() {
        return this.mutable;
    }

    /** A mutable copy of this map; an empty map gives a new empty one. */
    public MapField mutableCopy() {
        // The copy starts writable because the mutable field defaults to true, even when this map
        // is frozen.
        return isEmpty() ? new MapField() : new MapField(this);
    }

    private void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        ensureMutable();
        // Each entry goes through put, so a null key or value throws partway through, and the
        // entries already added stay in the map.
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
