package unnamed;

import java.util.Objects;

/** Helpers for open-addressed hash tables backed by {@code byte[]}, {@code short[]} or {@code int[]}. */
final class HashTableArrays {
  /**
   * Returns an empty {@code byte[]} table if {@code size <= 256}, a {@code short[]} table if {@code
   * size <= 65536}, or an {@code int[]} table otherwise.
   */
  static Object newTable(int size) {
    // A power-of-two size lets hash & mask pick a bucket, and 2^30 keeps it a positive int. For
    // example, size 8 gives mask 7.
    if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
      throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + size);
    } else if (size <= 256) {
      return new byte[size];
    } else if (size <= 65536) {
      return new short[size];
    } else {
      return new int[size];
    }
  }

  /**
   * Returns the unsigned value at index {@code i} for {@code byte[]} and {@code short[]}, or the
   * plain value for {@code int[]}.
   */
  static int tableGet(Object keyTable, int i) {
    if (keyTable instanceof byte[]) {
      return Byte.toUnsignedInt(((byte[]) keyTable)[i]);
    } else if (keyTable instanceof short[]) {
      return Short.toUnsignedInt(((short[]) keyTable)[i]);
    } else {
      return ((int[]) keyTable)[i];
    }
  }

  /**
   * Sets the value at {@code index} in the given {@code table} to {@code value}. The table is
   * assumed to be a {@code byte[]}, {@code short[]} or an {@code int[]} with an appropriate length
   * for the specified {@code value}.
   */
  static void tableSet(Object table, int index, int value) {
    if (table instanceof byte[]) {
      ((byte[]) table)[index] = (byte) value;
    } else if (table instanceof short[]) {
      ((short[]) table)[index] = (short) value;
    } else {
      ((int[]) table)[index] = value;
    }
  }

  /** Returns a new table size: four times {@code entries + 1} below 32, twice that otherwise. */
  static int entrySize(int entries) {
    // For example, 10 entries give 44 and 40 entries give 82.
    return (entries + 1) * (entries < 0x20 ? 4 : 2);
  }

  /**
   * Unlinks the entry matching {@code key} (and {@code value}, when {@code values} is non-null)
   * from its hash chain and returns its index, or -1 if no such entry is present.
   */
  static int indexOf(
      Object key,
      Object value,
      int mask,
      Object keyTable,
      int[] hashPrefixes,
      Object[] keys,
      Object[] values) {
    int hash = HashUtil.smearedHash(key);
    int tableIndex = hash & mask;
    // Buckets hold the entry index plus one, so 0 marks an empty bucket.
    int nextEntryIndex = tableGet(keyTable, tableIndex);
    if (nextEntryIndex != 0) {
      // The hash bits above the mask are compared first, which skips most unequal keys before
      // equals().
      int tableHashPrefix = hash & ~mask;
      int entryIndex;
      int previousEntryIndex = -1;
      do {
        entryIndex = nextEntryIndex - 1;
        // Each hashPrefixes slot keeps the high hash bits and, in the mask bits, the next entry's
        // index plus one.
        nextEntryIndex = hashPrefixes[entryIndex];
        if ((nextEntryIndex & ~mask) == tableHashPrefix
            && Objects.equals(key, keys[entryIndex])
            && (values == null || Objects.equals(value, values[entryIndex]))) {
          // Removing the chain head repoints the bucket. Otherwise the predecessor keeps its high
          // bits and takes over this entry's link.
          if (previousEntryIndex == -1) {
            tableSet(keyTable, tableIndex, nextEntryIndex & mask);
          } else {
            int previousEntry = hashPrefixes[previousEntryIndex];
            hashPrefixes[previousEntryIndex] =
                (previousEntry & ~mask) | (nextEntryIndex & mask);
          }
          // Only the chain link is removed, and the key and value at entryIndex stay in place.
          return entryIndex;
        } else {
          nextEntryIndex = hashPrefixes[entryIndex] & mask;
          previousEntryIndex = entryIndex;
        }
      } while (nextEntryIndex != 0);
    }
    return -1;
  }
}
