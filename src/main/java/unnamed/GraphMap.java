/*
 * Wraps a plain map and passes every call straight through to it, so ordering, null handling and
 * thread behaviour are those of the wrapped map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import javax.annotation.CheckForNull;

/**
 * The map a graph keeps from each node (or edge) to its entry; keys come out in the order of the
 * map it wraps. {@link #getUncached} reads the same map as {@link #get}.
 */
final class GraphMap<K, V> {
    private final Map<K, V> backingMap;

    GraphMap(Map<K, V> backingMap) {
        // A null map is rejected here, at construction, rather than on first use.
        this.backingMap = Preconditions3.checkNotNull(backingMap);
    }

    @CheckForNull
    final V get(Object key) {
        return backingMap.get(key);
    }

    @CheckForNull
    final V getUncached(Object key) {
        return backingMap.get(key);
    }

    @CheckForNull
    @CanIgnoreReturnValue
    final V put(K key, V value) {
        // Returns the value previously stored under the key, or null when there was none.
        return backingMap.put(key, value);
    }

    @CheckForNull
    @CanIgnoreReturnValue
    final V remove(Object key) {
        return backingMap.remove(key);
    }

    final boolean containsKey(Object key) {
        return backingMap.containsKey(key);
    }

    final int size() {
        return backingMap.size();
    }

    /** The keys, read-only and live. */
    final Set<K> unmodifiableKeySet() {
        // Adding or removing through the returned set throws UnsupportedOperationException;
        // changes made with put and remove show up in it.
        return Collections.unmodifiableSet(backingMap.keySet());
    }
}
