/*
 * A LinkedHashMap for map-field values that can be frozen once: every write method, the Java 8
 * defaults included, first calls ensureMutable, so after makeImmutable each one throws
 * UnsupportedOperationException, even clear on an empty map or remove of an absent key. put
 * refuses null keys and values. putAll goes through put, so a null entry stops it partway and the
 * entries before it stay. mutableCopy is the way to get a writable map from a frozen one, such as
 * the shared empty instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The map of a map field: insertion-ordered, and frozen by {@link #makeImmutable}, after which
 * every write throws {@link UnsupportedOperationException}.
 */
public final class MapField extends LinkedHashMap<Object, Object> {
    /**
     * One instance handed to every caller of emptyMapField; it is frozen in the static block so no
     * caller can write into another's map.
     */
    private static final MapField EMPTY = new MapField();

    static {
        EMPTY.makeImmutable();
    }

    /**
     * Starts true; makeImmutable is the only thing that changes it, and nothing sets it back.
     */
    private boolean mutable = true;

    public MapField() {
    }

    /**
     * Field initializers run after super(map), so the copy is mutable once constructed.
     */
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
        // Both branches return a new mutable map, so writes to the copy never reach this one,
        // whether this one is frozen or not.
        return isEmpty() ? new MapField() : new MapField(this);
    }

    private void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        // The mutability check comes first, so on a frozen map put(null, v) throws
        // UnsupportedOperationException, not NullPointerException.
        ensureMutable();
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        ensureMutable();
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

    @Override
    public Object putIfAbsent(Object key, Object value) {
        ensureMutable();
        return super.putIfAbsent(key, value);
    }

    @Override
    public boolean remove(Object key, Object value) {
        ensureMutable();
        return super.remove(key, value);
    }

    @Override
    public Object replace(Object key, Object value) {
        ensureMutable();
        return super.replace(key, value);
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        ensureMutable();
        return super.replace(key, oldValue, newValue);
    }

    @Override
    public void replaceAll(BiFunction<? super Object, ? super Object, ?> function) {
        ensureMutable();
        super.replaceAll(function);
    }

    @Override
    public Object computeIfAbsent(Object key, Function<? super Object, ?> function) {
        ensureMutable();
        return super.computeIfAbsent(key, function);
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction<? super Object, ? super Object, ?> function) {
        ensureMutable();
        return super.computeIfPresent(key, function);
    }

    @Override
    public Object compute(Object key, BiFunction<? super Object, ? super Object, ?> function) {
        ensureMutable();
        return super.compute(key, function);
    }

    @Override
    public Object merge(Object key, Object value, BiFunction<? super Object, ? super Object, ?> function) {
        ensureMutable();
        return super.merge(key, value, function);
    }
}
