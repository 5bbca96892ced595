/*
 * Sorted map that keeps its smallest keys in a sorted list of at most capacity entries, found by
 * binary search, and puts larger keys in a TreeMap overflow. putEntry inserts into the list and
 * pushes the list's largest entry into the overflow when the list is full. removeAt refills the
 * list with the smallest overflow entry, so the overflow has entries only while the list is full,
 * and every list key is below every overflow key. makeImmutable wraps the overflow maps and sets a
 * flag that the mutating methods check before changing anything.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

class SmallSortedMap extends AbstractMap {
    /**
     * Most entries the list part holds; with capacity 0 every key goes to the overflow, because
     * any insertion point is at least 0.
     */
    private final int capacity;
    /**
     * Sorted by key and holding the smallest keys; starts as the shared empty list and becomes an
     * ArrayList on the first insert.
     */
    private List entries;
    private Map overflow;
    private boolean immutable;
    private volatile EntrySetView entrySetView;
    /**
     * Descending view of the same TreeMap as overflow, so it follows overflow without separate
     * updates.
     */
    private Map descendingOverflow;

    SmallSortedMap(int i, MapCreationToken token) {
        this.capacity = i;
        this.entries = Collections.EMPTY_LIST;
        this.overflow = Collections.EMPTY_MAP;
        this.descendingOverflow = Collections.EMPTY_MAP;
    }

    /**
     * These static accessors let other classes in the package reach the private removal, the
     * mutability check and both storage parts.
     */
    static void accessCheckMutable(SmallSortedMap smallSortedMap) {
        smallSortedMap.checkMutable();
    }

    static Object accessRemoveAt(SmallSortedMap smallSortedMap, int i) {
        return smallSortedMap.removeAt(i);
    }

    static List accessEntries(SmallSortedMap smallSortedMap) {
        return smallSortedMap.entries;
    }

    static Map accessOverflow(SmallSortedMap smallSortedMap) {
        return smallSortedMap.overflow;
    }

    private final Object removeAt(int i) {
        checkMutable();
        Object value = ((MapNode) this.entries.remove(i)).getValue();
        // The first overflow key is the smallest and exceeds every list key, so appending it keeps
        // the list sorted, and full while the overflow has entries.
        if (!this.overflow.isEmpty()) {
            Iterator it = getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entries.add(new MapNode(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return value;
    }

    private final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    // Returns the index of the key in the array part, or -(insertion point + 1) if absent.
    private final int findIndex(Comparable comparable) {
        int size = this.entries.size();
        int i = size - 1;
        // Testing the last key first makes ascending inserts cost one comparison; e.g. keys
        // [2,5,9] and 10 give -(3+1) = -4, insertion point 3.
        if (i >= 0) {
            int compareTo = comparable.compareTo(((MapNode) this.entries.get(i)).getComparableKey());
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return i;
            }
        }
        // For [2,5,9] and 7, mid 1 (5) moves low to 2, mid 2 (9) moves high to 1, and the result
        // is -(2+1) = -3; an empty list returns -1.
        int i2 = 0;
        while (i2 <= i) {
            int i3 = (i2 + i) / 2;
            int compareTo = comparable.compareTo(((MapNode) this.entries.get(i3)).getComparableKey());
            if (compareTo < 0) {
                i = i3 - 1;
            } else if (compareTo <= 0) {
                return i3;
            } else {
                i2 = i3 + 1;
            }
        }
        return -(i2 + 1);
    }

    private final SortedMap getOverflowMap() {
        checkMutable();
        // Swaps the shared empty map for a TreeMap on first use; because this checks mutability,
        // read-only methods use the overflow field directly.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    public void makeImmutable() {
        if (!this.immutable) {
            // Empty maps become the shared empty map and others an unmodifiable view, so writes
            // through these fields afterwards throw.
            this.overflow = this.overflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(this.overflow);
            this.descendingOverflow = this.descendingOverflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(this.descendingOverflow);
            this.immutable = true;
        }
    }

    public final int getArraySize() {
        return this.entries.size();
    }

    public final Iterable getOverflowEntries() {
        if (this.overflow.isEmpty()) {
            return EmptyIterables.iterable();
        }
        return this.overflow.entrySet();
    }

    public final Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        int index = findIndex(comparable);
        // A key already in the list has its value replaced in place, returning the old value.
        if (index >= 0) {
            return ((MapNode) this.entries.get(index)).setValue(obj);
        }
        checkMutable();
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(this.capacity);
        }
        // The insertion point reaches capacity only when the list is full and the key sorts after
        // every list key, which is also where a key already in the overflow lands, so the overflow
        // put replaces it and returns the old value.
        int i = -(index + 1);
        if (i >= this.capacity) {
            return getOverflowMap().put(comparable, obj);
        }
        int size = this.entries.size();
        int i2 = this.capacity;
        // A full list moves its largest entry to the overflow first; e.g. capacity 2, list [1,3],
        // putting 2 sends 3 to the overflow and leaves [1,2].
        if (size == i2) {
            MapNode mapNode = (MapNode) this.entries.remove(i2 - 1);
            getOverflowMap().put(mapNode.getComparableKey(), mapNode.getValue());
        }
        this.entries.add(i, new MapNode(this, comparable, obj));
        return null;
    }

    public final Map.Entry getArrayEntry(int i) {
        return (Map.Entry) this.entries.get(i);
    }

    public final boolean isImmutable() {
        return this.immutable;
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys must be Comparable; other types throw ClassCastException.
        Comparable comparable = (Comparable) obj;
        return findIndex(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this, (MapCreationToken) null);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            return super.equals(obj);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        // List sizes can differ, as with different capacities, and then whole entry sets are
        // compared; equal sizes allow comparing list entries by position, since both lists are
        // sorted.
        int arraySize = getArraySize();
        if (arraySize != smallSortedMap.getArraySize()) {
            return entrySet().equals(smallSortedMap.entrySet());
        }
        for (int i = 0; i < arraySize; i++) {
            if (!getArrayEntry(i).equals(smallSortedMap.getArrayEntry(i))) {
                return false;
            }
        }
        if (arraySize != size) {
            return this.overflow.equals(smallSortedMap.overflow);
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int index = findIndex(comparable);
        return index >= 0 ? ((MapNode) this.entries.get(index)).getValue() : this.overflow.get(comparable);
    }

    @Override
    public final int hashCode() {
        int arraySize = getArraySize();
        int i = 0;
        for (int i2 = 0; i2 < arraySize; i2++) {
            i += ((MapNode) this.entries.get(i2)).hashCode();
        }
        // Adds the overflow map's hash, which for a standard map is the sum of its entry hashes,
        // to the sum over the list.
        return this.overflow.size() > 0 ? i + this.overflow.hashCode() : i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int index = findIndex(comparable);
        if (index >= 0) {
            return removeAt(index);
        }
        // A key missing from the list can only be in the overflow, and removing from there needs
        // no refill because the list stays full.
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override
    public final int size() {
        return this.entries.size() + this.overflow.size();
    }
}
