/*
 * Adds two recently fetched entries to LastEntryMap's cache: get stores each successful backing
 * lookup, and getCached checks the iterator's entry, then the most recent, then the second. Writes
 * through put, remove and clearAll empty all three through clearLastEntry.
 */
package unnamed;

import java.util.Map;
import javax.annotation.CheckForNull;

@Immutable2
final class TwoEntryCacheMap<K, V> extends LastEntryMap<K, V> {
    @CheckForNull
    private transient volatile Node<K, V> mostRecent;
    @CheckForNull
    private transient volatile Node<K, V> secondRecent;

    TwoEntryCacheMap(Map<K, V> backing) {
        super(backing);
    }

    private void pushEntry(Node<K, V> entry) {
        // The previous second entry is dropped; after gets of A, B and C the cache holds C, then
        // B.
        this.secondRecent = this.mostRecent;
        this.mostRecent = entry;
    }

    private void addEntry(K key, V value) {
        pushEntry(new Node<>(key, value));
    }

    @Override
    void clearLastEntry() {
        super.clearLastEntry();
        this.mostRecent = null;
        this.secondRecent = null;
    }

    @Override
    @CheckForNull
    V get(Object key) {
        Preconditions4.checkNotNull(key);
        V ret = getCached(key);
        if (ret != null) {
            return ret;
        }
        V ret2 = getFromBacking(key);
        if (ret2 != null) {
            // Only non-null results are cached, so a miss stores nothing.
            addEntry((K) key, ret2);
        }
        return ret2;
    }

    @Override
    @CheckForNull
    V getCached(@CheckForNull Object key) {
        V ret = super.getCached(key);
        if (ret != null) {
            return ret;
        }
        Node<K, V> entry = this.mostRecent;
        // Same reference comparison as the base cache.
        if (entry != null && entry.key == key) {
            return entry.value;
        }
        // A hit on the older entry moves it to the front.
        Node<K, V> entry2 = this.secondRecent;
        if (entry2 != null && entry2.key == key) {
            pushEntry(entry2);
            return entry2.value;
        }
        return null;
    }

    /**
     * Final fields, so a Node read through a volatile field is seen fully built.
     */
    private static final class Node<K, V> {
        final K key;
        final V value;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
        }
    }
}
