/*
 * Wraps a LinkedHashMap, so iteration follows insertion order, and adds a one-way freeze: every
 * mutating method and the Guarded iterators call checkIsMutable first. The key and value views are
 * created on first use and cached, so repeated calls return the same live object. build returns
 * the map itself, so holders of earlier references see the freeze too.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map built up entry by entry, in insertion order, that can be frozen with {@link #build()}.
 * Its key set and value collection are live views ({@link ReadOnlyKeySet},
 * {@link MapValuesCollection2}); once frozen, every change through the map or its views throws
 * {@link UnsupportedOperationException}.
 */
public final class BackingMap<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> entries;
    /**
     * False until build and never reset, so a frozen map stays frozen.
     */
    private boolean readOnly;
    private ReadOnlyKeySet<K> keysView;
    private MapValuesCollection2<V> valuesView;

    public BackingMap() {
        this.entries = new LinkedHashMap<>();
    }

    public BackingMap(int initialCapacity) {
        this.entries = new LinkedHashMap<>(initialCapacity);
    }

    /** Freezes the map; it stays readable, and its views with it. */
    public final Map<K, V> build() {
        // A second build throws, since the map is already frozen.
        checkIsMutable();
        this.readOnly = true;
        return this;
    }

    public final boolean isReadOnly() {
        return readOnly;
    }

    /** Throws when the map has been frozen. */
    public final void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Same check as {@link #checkIsMutable()}, under the name the value view uses. */
    public final void ensureMutable() {
        checkIsMutable();
    }

    @Override
    public final int size() {
        return entries.size();
    }

    @Override
    public final boolean isEmpty() {
        return entries.isEmpty();
    }

    @Override
    public final boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    @Override
    public final V get(Object key) {
        return entries.get(key);
    }

    @Override
    public final V put(K key, V value) {
        checkIsMutable();
        return entries.put(key, value);
    }

    @Override
    public final V remove(Object key) {
        checkIsMutable();
        return entries.remove(key);
    }

    @Override
    public final void clear() {
        checkIsMutable();
        entries.clear();
    }

    /** Removes the entry of key; false when there was none. */
    public final boolean removeKey(K key) {
        checkIsMutable();
        // Checked first because remove returns null both for a missing key and for a key mapped to
        // null, which would blur the result.
        if (!entries.containsKey(key)) {
            return false;
        }
        entries.remove(key);
        return true;
    }

    /** Removes the first entry holding value; false when there was none. */
    public final boolean removeValue(V value) {
        checkIsMutable();
        // Scans in insertion order, so with duplicate values only the earliest entry goes; a null
        // value matches a null entry.
        Iterator<V> it = entries.values().iterator();
        while (it.hasNext()) {
            V current = it.next();
            if (current == null ? value == null : current.equals(value)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public final Iterator<K> keysIterator() {
        return new Guarded<>(entries.keySet().iterator());
    }

    public final Iterator<V> valueIterator() {
        return new Guarded<>(entries.values().iterator());
    }

    @Override
    public final Set<K> keySet() {
        ReadOnlyKeySet<K> view = keysView;
        if (view == null) {
            view = new ReadOnlyKeySet<>(this);
            keysView = view;
        }
        return view;
    }

    @Override
    public final Collection<V> values() {
        MapValuesCollection2<V> view = valuesView;
        if (view == null) {
            view = new MapValuesCollection2<>(this);
            valuesView = view;
        }
        return view;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // While mutable, the raw entry set is returned, so removal or setValue through it changes
        // the map; once frozen, a read-only wrapper is returned instead.
        return readOnly ? java.util.Collections.unmodifiableMap(entries).entrySet() : entries.entrySet();
    }

    /** Iterator whose remove() is refused once the map is frozen. */
    private final class Guarded<T> implements Iterator<T> {
        private final Iterator<T> delegate;

        Guarded(Iterator<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean hasNext() {
            return delegate.hasNext();
        }

        @Override
        public T next() {
            return delegate.next();
        }

        @Override
        public void remove() {
            // The check runs at each remove, so an iterator made before build still refuses
            // removal afterwards.
            checkIsMutable();
            delegate.remove();
        }
    }
}
