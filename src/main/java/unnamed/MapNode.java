/*
 * Map.Entry for a SmallSortedMap holding a fixed key and a replaceable value; setValue asks the
 * owning map through accessCheckMutable before writing, and equals and hashCode follow the
 * Map.Entry contract, so a node can equal entries of other map types.
 */
package unnamed;

import java.util.Map;

/**
 * Entry of a SmallSortedMap. Nodes are ordered by key alone, while equality and hash use both key
 * and value.
 */
final class MapNode implements Map.Entry, Comparable {
    private final Comparable key;
    private Object value;
    final SmallSortedMap owner;

    MapNode(SmallSortedMap map, Comparable key, Object value) {
        this.owner = map;
        this.key = key;
        this.value = value;
    }

    /**
     * Null-safe equality: two nulls match, and a null never matches a non-null value.
     */
    private static final boolean equalObjects(Object o1, Object o2) {
        if(o1 == null) {
            return o2 == null;
        } else {
            return o1.equals(o2);
        }
    }

    public final Comparable getComparableKey() {
        return this.key;
    }

    @Override
    public final int compareTo(Object a) {
        // Casts the argument to MapNode, so comparing with any other type throws
        // ClassCastException; a null key on this node throws NullPointerException.
        return this.key.compareTo(((MapNode)a).key);
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(o instanceof Map.Entry) {
            Map.Entry n = (Map.Entry)o;
            return MapNode.equalObjects(this.key, n.getKey()) && MapNode.equalObjects(this.value, n.getValue());
        } else {
            return false;
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int valueHash = 0;
        Comparable c = this.key;
        int keyHash = c == null ? 0 : c.hashCode();
        Object o = this.value;
        if(o != null) {
            valueHash = o.hashCode();
        }

        // XOR of the key and value hashes with null counted as 0; for example, a key hash of 5 and
        // a value hash of 3 give 6.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object value) {
        // The check runs before the write, so if it throws, the old value stays in place.
        SmallSortedMap.accessCheckMutable(this.owner);
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.key) + "=" + this.value;
    }
}
