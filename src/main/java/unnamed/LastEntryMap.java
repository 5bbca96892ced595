/*
 * Wraps a non-null Map and remembers the last entry handed out by its key-set iterator, so looking
 * up the key just iterated returns that entry's value without consulting the map. Cache hits
 * compare keys by reference, not equals. Every put, remove and clearAll drops the cache before
 * changing the map. get and containsKey try the cache first, and subclasses widen the cache by
 * overriding clearLastEntry and getCached.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import javax.annotation.CheckForNull;

@Immutable2
class LastEntryMap<K, V> {
    private final Map<K, V> backing;
    /**
     * Read once into a local in getCached, so the key check and the value read use the same entry
     * even if the iterator replaces it in between.
     */
    @CheckForNull
    private transient volatile Map.Entry<K, V> lastEntry;

    LastEntryMap(Map<K, V> backing) {
        this.backing = Preconditions4.checkNotNull(backing);
    }

    @CheckForNull
    @CanIgnoreReturnValue
    final V put(K key, V value) {
        // Null keys and values are refused, since a null from getCached or get is what marks a
        // miss.
        Preconditions4.checkNotNull(key);
        Preconditions4.checkNotNull(value);
        clearLastEntry();
        return this.backing.put(key, value);
    }

    final void clearAll() {
        clearLastEntry();
        this.backing.clear();
    }

    void clearLastEntry() {
        this.lastEntry = null;
    }

    @CheckForNull
    V get(Object key) {
        Preconditions4.checkNotNull(key);
        V ret = getCached(key);
        // get does not fill the cache itself; only iteration does.
        return ret == null ? getFromBacking(key) : ret;
    }

    final boolean containsKey(@CheckForNull Object key) {
        return getCached(key) != null || this.backing.containsKey(key);
    }

    @CheckForNull
    V getCached(@CheckForNull Object key) {
        Map.Entry<K, V> lastEntryLocal = this.lastEntry;
        // An equal but distinct key object misses here and falls through to the backing map.
        if (lastEntryLocal != null && lastEntryLocal.getKey() == key) {
            return lastEntryLocal.getValue();
        }
        return null;
    }

    @CheckForNull
    final V getFromBacking(Object key) {
        Preconditions4.checkNotNull(key);
        return this.backing.get(key);
    }

    @CheckForNull
    @CanIgnoreReturnValue
    final V remove(Object key) {
        Preconditions4.checkNotNull(key);
        clearLastEntry();
        return this.backing.remove(key);
    }

    final Set<K> keySet() {
        return new AbstractSet<K>() {
            @Override
            public AbstractReadOnlyList<K> iterator() {
                final Iterator<Map.Entry<K, V>> entryIterator = LastEntryMap.this.backing.entrySet().iterator();
                return new AbstractReadOnlyList<K>() {
                    @Override
                    public boolean hasNext() {
                        return entryIterator.hasNext();
                    }

                    // Remembers the entry so that a following lookup of its key is served from it.
                    @Override
                    public K next() {
                        Map.Entry<K, V> entry = entryIterator.next();
                        LastEntryMap.this.lastEntry = entry;
                        return entry.getKey();
                    }
                };
            }

            @Override
            public boolean contains(@CheckForNull Object value) {
                return LastEntryMap.this.containsKey(value);
            }

            @Override
            public int size() {
                return LastEntryMap.this.backing.size();
            }
        };
    }
}
