package unnamed;

import androidx.annotation.Nullable;

final class HashUtil {

    /**
     * Mixes the bits of a hash code with the MurmurHash3 constants.
     */
    static int scrambleHash(int hashCode) {
        // The multiplications run in long and are truncated to int, so overflow wraps as in 32-bit
        // arithmetic.
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    /** The largest power of two a hash table's length may be. */
    private static final int MAX_TABLE_SIZE = 1 << 30;

    /**
     * The power-of-two length of a hash table that holds {@code expectedEntries} entries without
     * going over {@code loadFactor}; at least 2. For example, 5 entries at 1.0 give 8.
     */
    static int closedTableSize(int expectedEntries, double loadFactor) {
        expectedEntries = Math.max(expectedEntries, 2);
        int tableSize = Integer.highestOneBit(expectedEntries);
        if (expectedEntries > (int) (loadFactor * tableSize)) {
            tableSize <<= 1;
            return (tableSize > 0) ? tableSize : MAX_TABLE_SIZE;
        }
        return tableSize;
    }

    /** The scrambled hash code of {@code o}; null counts as hash code 0. */
    static int smearedHash(@Nullable Object o) {
        return scrambleHash(o == null ? 0 : o.hashCode());
    }
}
