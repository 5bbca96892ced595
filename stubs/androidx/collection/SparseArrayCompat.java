// Stand-in for the outside library androidx.collection (SparseArrayCompat), which no registry
// serves as a jar: the members the project calls, kept on android.util.SparseArray.
package androidx.collection;

import android.util.SparseArray;

/** Values by int key, in key order. */
public class SparseArrayCompat<E> implements Cloneable {
    /**
     * Entries are kept in a platform SparseArray; Cloneable is declared but clone is not
     * overridden, so unlike androidx there is no public clone().
     */
    private final SparseArray<E> values;

    public SparseArrayCompat() {
        this(10);
    }

    public SparseArrayCompat(int initialCapacity) {
        values = new SparseArray<>(initialCapacity);
    }

    public E get(int key) {
        return values.get(key);
    }

    public E get(int key, E valueIfKeyNotFound) {
        return values.get(key, valueIfKeyNotFound);
    }

    public void put(int key, E value) {
        values.put(key, value);
    }

    public void putAll(SparseArrayCompat<? extends E> other) {
        for (int i = 0, n = other.size(); i < n; i++) {
            put(other.keyAt(i), other.valueAt(i));
        }
    }

    /** Removes the entry of {@code key} only when it maps to {@code value}; true when it did. */
    public boolean remove(int key, Object value) {
        int index = values.indexOfKey(key);
        if (index >= 0) {
            E current = values.valueAt(index);
            if (value == current || (value != null && value.equals(current))) {
                values.removeAt(index);
                return true;
            }
        }
        return false;
    }

    public boolean containsKey(int key) {
        return values.indexOfKey(key) >= 0;
    }

    public int size() {
        return values.size();
    }

    public boolean isEmpty() {
        return values.size() == 0;
    }

    public int keyAt(int index) {
        return values.keyAt(index);
    }

    public E valueAt(int index) {
        return values.valueAt(index);
    }
}
