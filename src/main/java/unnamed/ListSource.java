/*
 * Implements a Map whose entries live at dense positions 0..size-1 in two parallel arrays, with a
 * HashMap from key to position for lookups. put appends at position size and doubles the arrays
 * when they are full. removeAt fills the hole with the last entry, so positions stay dense but an
 * entry may move. keyAt, valueAt and setValueAt give positional access, and entrySet walks the
 * positions. modCount changes on every insertion or removal, but not when a value is replaced.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import androidx.annotation.Nullable;

/**
 * A hash map that keeps its keys and values in two dense arrays, reachable by index. Removing an
 * entry moves the last one into its slot, so indexes stay dense but their order changes.
 */
class ListSource extends AbstractMap<Object, Object> {

    /**
     * Only slots below size are in use; every slot from size on is null.
     */
    private Object[] keys;
    private Object[] values;
    private int size;
    /**
     * Must map each key in keys[0..size) to its slot and hold nothing else.
     */
    private final HashMap<Object, Integer> indexByKey;
    /** Counts structural changes, so iterators can detect changes made behind their back. */
    int modCount;

    ListSource(int expectedSize) {
        // At least one slot, so an expected size of 0 still gives arrays that put can grow by
        // doubling.
        int capacity = Math.max(expectedSize, 1);
        keys = new Object[capacity];
        values = new Object[capacity];
        // Sized so that expectedSize keys fit under HashMap's default 0.75 load factor; an
        // expected 12 gives 17.
        indexByKey = new HashMap<>(capacity * 4 / 3 + 1);
    }

    /**
     * The map this one hands its entries to once it stops using its own arrays. This map always
     * keeps its arrays, so there is none.
     */
    @Nullable
    Map delegateOrNull() {
        return null;
    }

    Object keyAt(int index) {
        checkIndex(index);
        return keys[index];
    }

    Object valueAt(int index) {
        checkIndex(index);
        return values[index];
    }

    void setValueAt(int index, Object value) {
        checkIndex(index);
        values[index] = value;
    }

    /** The index of {@code key}, or -1 when it is absent. */
    int indexOf(Object key) {
        Integer index = indexByKey.get(key);
        return index == null ? -1 : index;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexByKey.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        // Returns null both for a missing key and for a key mapped to null; containsKey tells the
        // two apart.
        return index == -1 ? null : values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        // An existing key keeps its slot and only its value changes; modCount stays the same
        // because no entry was added.
        if (index != -1) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            // Doubles a full array, so 4 slots become 8.
            int newCapacity = Math.max(size * 2, 2);
            keys = Arrays.copyOf(keys, newCapacity);
            values = Arrays.copyOf(values, newCapacity);
        }
        keys[size] = key;
        values[size] = value;
        indexByKey.put(key, size);
        size++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOf(key);
        if (index == -1) {
            return null;
        }
        Object old = values[index];
        removeAt(index);
        return old;
    }

    /** Removes the entry at {@code index}, moving the last entry into its slot. */
    void removeAt(int index) {
        checkIndex(index);
        // Reads the removed key before keys[index] is overwritten by the moved entry.
        indexByKey.remove(keys[index]);
        int last = size - 1;
        if (index != last) {
            // For example, with size 3, removing index 0 moves the entry at 2 into slot 0 and
            // points its key at 0.
            keys[index] = keys[last];
            values[index] = values[last];
            indexByKey.put(keys[index], index);
        }
        // Clears the vacated last slot so the arrays keep no stale references.
        keys[last] = null;
        values[last] = null;
        size--;
        modCount++;
    }

    @Override
    public void clear() {
        // An empty map returns early and leaves modCount unchanged.
        if (size == 0) {
            return;
        }
        // Only the used slots need clearing, because the slots from size on are already null.
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        indexByKey.clear();
        size = 0;
        modCount++;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new BaseListAdapter(ListSource.this, null) {
                    @Override
                    Object getItem(int position) {
                        // Each step makes a MapEntry for the current position instead of keeping
                        // stored entry objects.
                        return new MapEntry(ListSource.this, position);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }

            @Override
            public void clear() {
                ListSource.this.clear();
            }
        };
    }

    @Override
    public Collection<Object> values() {
        return new MapValuesCollection(this, null);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
    }
}
