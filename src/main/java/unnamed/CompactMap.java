/*
 * Keeps entries in insertion order in two arrays, where index i of keys pairs with index i of
 * values, and every lookup scans the first size slots. Removing an entry closes the gap by
 * shifting later entries left, so the rest keep their order.
 */
package unnamed;

import java.util.Arrays;

/**
 * A small map kept in two parallel arrays and searched linearly, for the few entries a listener
 * registry holds; keys are compared with equals. It grows by half its size when full.
 */
final class CompactMap<K, V> {
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int size;

    int size() {
        return size;
    }

    boolean containsKey(@Nullable Object key) {
        return indexOf(key) >= 0;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    V get(@Nullable Object key) {
        int index = indexOf(key);
        return index >= 0 ? (V) values[index] : null;
    }

    /** Puts the value under key and returns the value it replaced, or null. */
    @SuppressWarnings("unchecked")
    @Nullable
    V put(K key, V value) {
        int index = indexOf(key);
        if (index >= 0) {
            V old = (V) values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            // Growth is at least four: 4 slots become 8, 8 become 12, and 12 become 18.
            int capacity = size + Math.max(4, size / 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    /** Removes key and returns its value, or null when it was not there. */
    @SuppressWarnings("unchecked")
    @Nullable
    V remove(@Nullable Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        V old = (V) values[index];
        int tail = size - index - 1;
        // Removing index 1 of 4 moves the two later entries down one place each.
        System.arraycopy(keys, index + 1, keys, index, tail);
        System.arraycopy(values, index + 1, values, index, tail);
        size--;
        // Clears the now unused last slot so the map holds no reference to the removed entry.
        keys[size] = null;
        values[size] = null;
        return old;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            // A null key matches only a stored null; other keys are matched with equals.
            if (key == null ? keys[i] == null : key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }
}
