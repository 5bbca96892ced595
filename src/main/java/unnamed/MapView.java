/*
 * Presents a multimap's backing map of keys to collections as a map of keys to wrapped views.
 * Reads go straight to delegate, and get and entry iteration wrap each collection through
 * multimap.wrapCollection. Removing a key, whether by remove, through entry iteration or by clear,
 * lowers the multimap's total by that collection's size and empties the collection, so views
 * already handed out then see it empty.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Live map of a {@link MapBasedMultimap}'s keys to their values, over {@link #delegate} (the
 * multimap's backing map or a part of it). Each value is the view the multimap's {@code get} gives;
 * removing a key clears its values and lowers the multimap's total.
 */
class MapView extends AbstractMap {
    /** The key-to-collection map this view reads and writes through. */
    final transient Map delegate;

    private final MapBasedMultimap multimap;
    /**
     * Both set caches are built on the first call and kept, so later calls return the same set
     * object.
     */
    private Set keySetCache;
    private Set entrySetCache;

    MapView(MapBasedMultimap multimap, Map delegate) {
        this.multimap = multimap;
        this.delegate = delegate;
    }

    /** The key set; removing a key removes its values from the multimap. */
    Set createKeySet() {
        return new MultimapKeySet(multimap, delegate);
    }

    @Override
    public Set keySet() {
        Set set = keySetCache;
        if (set == null) {
            set = createKeySet();
            keySetCache = set;
        }
        return set;
    }

    @Override
    public Set entrySet() {
        Set set = entrySetCache;
        if (set == null) {
            set = new AbstractSet() {
                @Override
                public Iterator iterator() {
                    final Iterator entries = delegate.entrySet().iterator();
                    return new Iterator() {
                        // The collection of the entry last returned by next. remove needs it to
                        // adjust the total and clear it.
                        Collection current;

                        @Override
                        public boolean hasNext() {
                            return entries.hasNext();
                        }

                        @Override
                        public Object next() {
                            Map.Entry entry = (Map.Entry) entries.next();
                            current = (Collection) entry.getValue();
                            // setValue on these entries throws, but the value is a live view over
                            // the stored collection.
                            return new AbstractMap.SimpleImmutableEntry(
                                    entry.getKey(), multimap.wrapCollection(entry.getKey(), current));
                        }

                        @Override
                        public void remove() {
                            // The key is detached first, and the count is subtracted before the
                            // clear, because after clear the size reads 0. Example: a total of 5
                            // with 2 values here leaves 3.
                            entries.remove();
                            multimap.setTotalSize(multimap.getTotalSize() - current.size());
                            current.clear();
                        }
                    };
                }

                @Override
                public int size() {
                    return delegate.size();
                }
            };
            entrySetCache = set;
        }
        return set;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        Collection collection = (Collection) delegate.get(key);
        return collection == null ? null : multimap.wrapCollection(key, collection);
    }

    /** Removes the key and hands back a copy of its values; the multimap's total drops by their count. */
    @Override
    public Object remove(Object key) {
        Collection collection = (Collection) delegate.remove(key);
        if (collection == null) {
            return null;
        }
        // The caller gets this copy because the original is cleared below, which empties every
        // live view of it.
        Collection copy = multimap.createCollection();
        copy.addAll(collection);
        multimap.setTotalSize(multimap.getTotalSize() - collection.size());
        collection.clear();
        return copy;
    }

    @Override
    public void clear() {
        // Goes entry by entry through the iterator's remove, so each key's values are subtracted
        // from the total and cleared, not just dropped from delegate.
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }
}
