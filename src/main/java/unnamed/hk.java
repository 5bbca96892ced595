/*
 * Shared helpers behind compact immutable maps. A caller lays entries out in one alternating array
 * and builds a hash table over it once with Oooo0OO. It then looks keys up with Oooo0o0, passing
 * the same array, size and key offset each time. The nested list, key-set and entry-set classes
 * are read-only views over that same array. The table build rejects null keys, null values and
 * duplicate keys, so the lookups and views may assume none occurs.
 */
package unnamed;

import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import javax.annotation.CheckForNull;

/**
 * The compact immutable maps' storage: keys and values alternate in one array
 * ({@code k0, v0, k1, v1, ...}); a key offset of 0 reads it as key-to-value, 1 as value-to-key. An
 * open-addressing table of entry indexes ({@link #Oooo0OO}) finds a key's entry ({@link #Oooo0o0}).
 */
final class hk {
    /**
     * Marks an empty slot; entry indexes are 0 or greater, so -1 is never mistaken for one.
     */
    private static final int ABSENT = -1;

    private hk() {
    }

    /**
     * The hash table of the first {@code n} entries' keys at {@code keyOffset}: each slot holds an
     * entry index or -1; null for fewer than two entries, which are searched directly.
     *
     * @throws IllegalArgumentException if two entries have the same key
     * @throws NullPointerException if a key or value is null
     */
    @CheckForNull
    static Object Oooo0OO(Object[] alternatingEntries, int n, int tableSize, int keyOffset) {
        // One entry needs no table, since lookup compares its single key directly; its key and
        // value are still null-checked.
        if (n == 1) {
            Preconditions3.checkNotNull(alternatingEntries[keyOffset]);
            Preconditions3.checkNotNull(alternatingEntries[keyOffset ^ 1]);
            return null;
        }
        if (n == 0) {
            return null;
        }
        // tableSize must be a power of two larger than n. Only then does the mask keep every slot
        // in range, and without an empty slot the probing below never ends.
        int mask = tableSize - 1;
        int[] table = new int[tableSize];
        java.util.Arrays.fill(table, ABSENT);
        for (int i = 0; i < n; i++) {
            Object key = Preconditions3.checkNotNull(alternatingEntries[2 * i + keyOffset]);
            Preconditions3.checkNotNull(alternatingEntries[2 * i + (keyOffset ^ 1)]);
            // For example, a tableSize of 8 gives mask 7, so any hash lands in slots 0 to 7. A
            // taken slot sends the probe to the next one, wrapping from 7 to 0.
            int h = HashUtil.smearedHash(key) & mask;
            while (true) {
                int previous = table[h];
                if (previous == ABSENT) {
                    table[h] = i;
                    break;
                }
                // A duplicate can only sit on this key's probe path, so meeting an equal key here
                // catches every duplicate before the table is returned.
                if (alternatingEntries[2 * previous + keyOffset].equals(key)) {
                    throw new IllegalArgumentException("Multiple entries with same key: " + key + "="
                            + alternatingEntries[2 * i + (keyOffset ^ 1)] + " and " + key + "="
                            + alternatingEntries[2 * previous + (keyOffset ^ 1)]);
                }
                h = (h + 1) & mask;
            }
        }
        return table;
    }

    /** The value of {@code key} among the first {@code size} entries, or null. */
    @CheckForNull
    static Object Oooo0o0(@CheckForNull Object hashTable, Object[] alternatingEntries, int size,
            int keyOffset, @CheckForNull Object key) {
        // No stored key is null, so a null key is simply absent rather than an error.
        if (key == null) {
            return null;
        }
        if (size == 1) {
            return alternatingEntries[keyOffset].equals(key) ? alternatingEntries[keyOffset ^ 1] : null;
        }
        // A null table here means an empty map, since only sizes 0 and 1 get no table.
        if (hashTable == null) {
            return null;
        }
        int[] table = (int[]) hashTable;
        int mask = table.length - 1;
        int h = HashUtil.smearedHash(key) & mask;
        // Probing follows the same path as the build, so reaching an empty slot before a match
        // means the key is absent.
        while (true) {
            int index = table[h];
            if (index == ABSENT) {
                return null;
            }
            if (alternatingEntries[2 * index + keyOffset].equals(key)) {
                return alternatingEntries[2 * index + (keyOffset ^ 1)];
            }
            h = (h + 1) & mask;
        }
    }

    /** The keys (offset 0) or values (offset 1) of the entries, as a read-only list. */
    static final class OooO0OO extends AbstractList<Object> {
        private final Object[] alternatingEntries;
        private final int offset;
        private final int size;

        /**
         * Offset 0 reads keys and 1 reads values. For example, with entries {a, 1, b, 2} and
         * offset 1, get(1) reads slot 3 and returns 2.
         */
        OooO0OO(Object[] alternatingEntries, int offset, int size) {
            this.alternatingEntries = alternatingEntries;
            this.offset = offset;
            this.size = size;
        }

        @Override
        public final Object get(int index) {
            // Checked against size, not the array length, so array slots past the first size
            // entries are never exposed.
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("index " + index + ", size " + size);
            }
            return alternatingEntries[2 * index + offset];
        }

        @Override
        public final int size() {
            return size;
        }
    }

    /** The key set of {@code map}, iterated in the order of {@code list}. */
    static final class OooO0O0<K> extends ooOOOO<K> {
        private final Map<K, ?> map;
        private final OooO0OO list;

        OooO0O0(Map<K, ?> map, OooO0OO list) {
            this.map = map;
            this.list = list;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Iterator<K> iterator() {
            return ooOOOO.unmodifiable((Iterator<K>) list.iterator());
        }

        @Override
        public final boolean contains(@CheckForNull Object object) {
            // A null from get means absent, which is exact only because the table build rejects
            // null values.
            return map.get(object) != null;
        }

        @Override
        public final int size() {
            return list.size();
        }
    }

    /** The entry set of {@code map}, read from its alternating array. */
    static final class OooO00o<K, V> extends ooOOOO<Map.Entry<K, V>> {
        private final Map<K, V> map;
        private final Object[] alternatingEntries;
        private final int keyOffset;
        private final int size;

        OooO00o(Map<K, V> map, Object[] alternatingEntries, int keyOffset, int size) {
            this.map = map;
            this.alternatingEntries = alternatingEntries;
            this.keyOffset = keyOffset;
            this.size = size;
        }

        @Override
        public final Iterator<Map.Entry<K, V>> iterator() {
            return new Iterator<Map.Entry<K, V>>() {
                private int index;

                @Override
                public boolean hasNext() {
                    return index < size;
                }

                @Override
                @SuppressWarnings("unchecked")
                public Map.Entry<K, V> next() {
                    if (index >= size) {
                        throw new java.util.NoSuchElementException();
                    }
                    K key = (K) alternatingEntries[2 * index + keyOffset];
                    V value = (V) alternatingEntries[2 * index + (keyOffset ^ 1)];
                    index++;
                    // Each call builds a fresh immutable entry, so entries never write back to the
                    // map.
                    return new AbstractMap.SimpleImmutableEntry<>(key, value);
                }
            };
        }

        @Override
        public final boolean contains(@CheckForNull Object object) {
            if (!(object instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
            Object value = entry.getValue();
            // Matches only when the key maps to an equal value; a null value never matches, since
            // the map holds none.
            return value != null && value.equals(map.get(entry.getKey()));
        }

        @Override
        public final int size() {
            return size;
        }
    }
}
