/*
 * Presents a SmallSortedMap's entries as a Set. size and clear go straight to the map. contains
 * looks up the key and compares values, and add and remove are built on contains plus put or
 * remove. The inner iterator reads the map's sorted list and its overflow map through
 * SmallSortedMap's static accessors.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The live entry set of a {@link SmallSortedMap}: the list entries in key order, then the overflow
 * entries. Adding, removing and clearing write through to the map, which refuses them once it is
 * immutable.
 */
final class EntrySetView extends AbstractSet {
    final SmallSortedMap map;

    EntrySetView(SmallSortedMap map, MapCreationToken token) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    /** True if the map holds the entry's key with an equal value (or null for null). */
    @Override
    public boolean contains(Object o) {
        // The argument must be a Map.Entry, or the cast throws ClassCastException.
        Map.Entry entry = (Map.Entry) o;
        Object existing = map.get(entry.getKey());
        Object value = entry.getValue();
        // The identity test covers nulls: a key missing from the map gets null from get, so an
        // entry with that key and a null value counts as contained.
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public boolean add(Object o) {
        // Adding an entry that is already present returns false without writing. Otherwise put
        // replaces any other value stored for the key.
        if (contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean remove(Object o) {
        // The key is removed only when both key and value match; an entry with the right key but a
        // different value leaves the map unchanged.
        if (!contains(o)) {
            return false;
        }
        map.remove(((Map.Entry) o).getKey());
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }

    /**
     * Walks the list by index, then the overflow through its own iterator, which is made only
     * once the list is done. Removing a list entry moves the smallest overflow entry into the
     * list, so the position steps back to visit it next.
     */
    private final class EntryIterator implements Iterator {
        /**
         * Starts at -1 so the first next moves to index 0.
         */
        private int position = -1;
        private boolean nextCalledBeforeRemove;
        private Iterator overflowIterator;

        private Iterator overflow() {
            // Cached, so every later call continues the same overflow walk.
            if (overflowIterator == null) {
                overflowIterator = SmallSortedMap.accessOverflow(map).entrySet().iterator();
            }
            return overflowIterator;
        }

        @Override
        public boolean hasNext() {
            // The emptiness check avoids creating the overflow iterator while the map has no
            // overflow.
            return position + 1 < SmallSortedMap.accessEntries(map).size()
                    || (!SmallSortedMap.accessOverflow(map).isEmpty() && overflow().hasNext());
        }

        @Override
        public Object next() {
            nextCalledBeforeRemove = true;
            // Once position passes the end of the list, it keeps growing with each overflow step;
            // remove uses that to tell the two parts apart.
            if (++position < SmallSortedMap.accessEntries(map).size()) {
                return SmallSortedMap.accessEntries(map).get(position);
            }
            if (!overflow().hasNext()) {
                throw new NoSuchElementException();
            }
            return overflow().next();
        }

        @Override
        public void remove() {
            if (!nextCalledBeforeRemove) {
                // Each next allows one remove; a second remove without a next in between throws.
                throw new IllegalStateException("remove() was called before next()");
            }
            nextCalledBeforeRemove = false;
            // Fails on an immutable map before anything is removed.
            SmallSortedMap.accessCheckMutable(map);
            if (position < SmallSortedMap.accessEntries(map).size()) {
                // The post-decrement removes at the current index and then steps back, so the next
                // call's pre-increment lands on the entry that moved into that slot. For example,
                // removing at index 2 leaves position at 1, and next reads index 2 again.
                SmallSortedMap.accessRemoveAt(map, position--);
            } else {
                overflow().remove();
            }
        }
    }
}
