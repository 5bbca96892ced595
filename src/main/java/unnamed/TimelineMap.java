/*
 * Base for immutable maps: the four changing methods are final and always throw, so subclasses
 * only supply the reads, and empty() returns one shared empty instance.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * An immutable map that keeps its entries in the order they were put (see
 * {@link ImmutableMapBuilder}); changing calls throw UnsupportedOperationException. Neither keys
 * nor values may be null.
 */
public abstract class TimelineMap extends AbstractMap {

    /**
     * The package-private constructor keeps every subclass inside this package.
     */
    TimelineMap() {
    }

    /** The empty map. */
    public static TimelineMap empty() {
        return PackedImmutableMap.EMPTY;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
