/*
 * A LinkedHashMap that adds only constructors; putting an existing key again keeps its first
 * position.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A small map that keeps its entries in the order they were put: event parameters, and the
 * per-API maps of a client. It is a plain {@link Map} otherwise.
 */
public class EventParams<K, V> extends LinkedHashMap<K, V> {

    public EventParams() {
    }

    /**
     * The initial capacity only; the map grows beyond it.
     */
    public EventParams(int capacity) {
        super(capacity);
    }
}
