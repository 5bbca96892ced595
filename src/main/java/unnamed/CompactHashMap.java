package unnamed;

import java.util.Arrays;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import javax.annotation.CheckForNull;

/**
 * Hash table from keys to int counts. Keys, counts and packed hash/next links are kept in
 * parallel arrays; each table bucket holds the index of the first entry of its chain.
 */
@Immutable2
@CompatAnnotation(emulated = true, serializable = true)
class CompactHashMap<K> {
  /**
   * At 1.0 the bucket table is doubled once the entry count reaches the bucket count.
   */
  static final float LOAD_FACTOR = 1.0f;

  private static final long NEXT_MASK = 0x00000000FFFFFFFFL;
  private static final long HASH_MASK = 0xFFFFFFFF00000000L;
  static final int NOT_FOUND = -1;

  /** Bucket heads: index of the first entry of each chain, or -1 for an empty bucket. */
  private transient int[] hashTableKToIndex;

  transient Object[] keys;
  transient int[] values;

  /** Per entry: hash in the upper 32 bits, index of the next entry in the lower 32 bits. */
  @VisibleForTesting2
  transient long[] entries;

  private transient float loadFactor;

  /** Number of entries at which the table is doubled. */
  private transient int threshold;

  /**
   * 2^30, the largest power of two an int array length can take.
   */
  private static final int MAX_TABLE_SIZE = 1073741824;

  static final int DEFAULT_SIZE = 3;

  private static int getHash(long entry) {
    return (int) (entry >>> Integer.SIZE);
  }

  private static int getNext(long entry) {
    // The lower 32 bits. All ones, read as -1, is NOT_FOUND and ends the chain.
    return (int) entry;
  }

  private static long swapNext(long entry, int newNext) {
    // Masking stops the sign extension of newNext from overwriting the hash. For example, newNext
    // -1 becomes 0x00000000FFFFFFFF.
    return (HASH_MASK & entry) | (NEXT_MASK & newNext);
  }

  /** Creates a bucket table with every bucket empty. */
  private static int[] createHashTableKToIndex(int size) {
    int[] table = new int[size];
    Arrays.fill(table, NOT_FOUND);
    return table;
  }

  private static long[] createEntries(int size) {
    long[] array = new long[size];
    // -1 sets every bit, so an unused slot has hash -1 and no next link.
    Arrays.fill(array, NOT_FOUND);
    return array;
  }

  /** The number of entries. */
  transient int size;

  transient int modCount;

  /** Creates an empty {@code CompactHashMap} instance. */
  static <K> CompactHashMap<K> create() {
    return new CompactHashMap<K>();
  }

  static <K> CompactHashMap<K> createWithExpectedSize(int expectedSize) {
    return new CompactHashMap<K>(expectedSize);
  }

  /**
   * Constructs a new empty instance of {@code CompactHashMap}.
   */
  CompactHashMap() {
    init(DEFAULT_SIZE, LOAD_FACTOR);
  }

  void init(int expectedSize, float loadFactor) {
    Preconditions4.checkArgument(expectedSize >= 0, "Initial capacity must be non-negative");
    Preconditions4.checkArgument(loadFactor > 0.0f, "Illegal load factor");
    int buckets = HashUtil.closedTableSize(expectedSize, loadFactor);
    this.hashTableKToIndex = createHashTableKToIndex(buckets);
    this.loadFactor = loadFactor;
    keys = new Object[expectedSize];
    values = new int[expectedSize];
    entries = createEntries(expectedSize);
    // At least 1, so even a zero-bucket table grows on its first insert.
    threshold = Math.max(1, (int) (buckets * loadFactor));
  }

  private int mask() {
    // Requires a power-of-two table length, so that masking keeps the low hash bits.
    return hashTableKToIndex.length - 1;
  }

  int firstIndex() {
    // Entries always fill 0..size-1 because removal moves the last entry into the hole.
    return size == 0 ? NOT_FOUND : 0;
  }

  int nextIndex(int index) {
    return (index + 1 < size) ? index + 1 : NOT_FOUND;
  }

  int decrementIndex(int index, int removed) {
    // After a removal the last entry now sits at index, so stepping back makes the next nextIndex
    // visit it.
    return index - 1;
  }

  int size() {
    return size;
  }

  int getValue(int index) {
    Preconditions4.checkElementIndex(index, size);
    return values[index];
  }

  @NullableMarker
  K getKey(int index) {
    Preconditions4.checkElementIndex(index, size);
    return (K) keys[index];
  }

  Multiset.Entry<K> getEntry(int index) {
    Preconditions4.checkElementIndex(index, size);
    return new MapEntry(index);
  }

  class MapEntry extends AbstractEntry.Base<K> {
    @NullableMarker
    final K key;

    int index;

    MapEntry(int index) {
      this.key = (K) keys[index];
      this.index = index;
    }

    @Override
    @NullableMarker
    public K element() {
      return key;
    }

    void refreshIndex() {
      // A removal can move entries, so look the key up again if the cached slot no longer holds
      // it.
      if (index == NOT_FOUND || index >= size() || !Equality.equal(key, keys[index])) {
        index = indexOf(key);
      }
    }

    @Override
    public int getCount() {
      refreshIndex();
      return index == NOT_FOUND ? 0 : values[index];
    }

    @CanIgnoreReturnValue
    public int setValue(int count) {
      refreshIndex();
      if (index == NOT_FOUND) {
        // The key was removed meanwhile. Re-insert it and report 0 as the old count.
        put(key, count);
        return 0;
      }

      int oldCount = values[index];
      values[index] = count;
      return oldCount;
    }
  }

  @CanIgnoreReturnValue
  public int put(@NullableMarker K key, int value) {
    ArgumentChecks.checkNonNegative(value, "count");

    long[] entries = this.entries;
    Object[] keys = this.keys;
    int[] values = this.values;
    int hash = HashUtil.smearedHash(key);
    int tableIndex = mask() & hash;
    // New entries always go at the end of the dense arrays.
    int newEntryToIndex = size;
    int[] hashTableKToIndex = this.hashTableKToIndex;
    int entryToIndex = hashTableKToIndex[tableIndex];

    if (entryToIndex != NOT_FOUND) {
      // Walk the chain; update an existing key or link the new entry to the chain's end.
      while (true) {
        long entry = entries[entryToIndex];
        if (getHash(entry) == hash && Equality.equal(key, keys[entryToIndex])) {
          int oldValue = values[entryToIndex];
          values[entryToIndex] = value;
          return oldValue;
        }
        int nextEntry = getNext(entry);
        if (nextEntry == NOT_FOUND) {
          // Links to the slot the new entry will occupy. setEntry fills it just below.
          entries[entryToIndex] = swapNext(entry, newEntryToIndex);
          break;
        }
        entryToIndex = nextEntry;
      }
    } else {
      // Empty bucket: the new entry starts the chain.
      hashTableKToIndex[tableIndex] = newEntryToIndex;
    }

    if (newEntryToIndex == Integer.MAX_VALUE) {
      throw new IllegalStateException("Cannot contain more than Integer.MAX_VALUE elements!");
    }

    int newSizeValue = newEntryToIndex + 1;
    // The arrays may be full, so grow them before writing the new slot.
    ensureCapacity(newSizeValue);
    setEntry(newEntryToIndex, key, value, hash);
    size = newSizeValue;
    // For example, with 4 buckets and threshold 4, the fifth put (index 4) doubles the table to 8.
    if (newEntryToIndex >= threshold) {
      resizeTable(this.hashTableKToIndex.length * 2);
    }
    // Only inserts reach here. Overwriting an existing key returns early and is not counted as
    // structural.
    ++modCount;
    return 0;
  }

  void setEntry(int i, @NullableMarker K key, int value, int hash) {
    // Store the hash with an empty next link.
    entries[i] = ((long) hash << Integer.SIZE) | NEXT_MASK;
    keys[i] = key;
    values[i] = value;
  }

  /** Grows the entry arrays by half when {@code minCapacity} exceeds them. */
  private void ensureCapacity(int minCapacity) {
    int entriesSize = entries.length;
    if (minCapacity > entriesSize) {
      // Grows by half, at least 1: 0 becomes 1, 3 becomes 4, 4 becomes 6.
      int newCapacity = Math.max(1, entriesSize >>> 1) + entriesSize;
      // int overflow wraps negative, so clamp to Integer.MAX_VALUE.
      if (newCapacity < 0) {
        newCapacity = Integer.MAX_VALUE;
      }
      if (newCapacity != entriesSize) {
        resizeArrays(newCapacity);
      }
    }
  }

  private void resizeTable(int newSize) {
    int[] oldTable = this.hashTableKToIndex;
    // The table can't double any further. A threshold of MAX_VALUE stops further resize attempts.
    if (oldTable.length >= MAX_TABLE_SIZE) {
      threshold = Integer.MAX_VALUE;
      return;
    }

    // For example, 8 buckets at 1.0 gives a threshold of 9.
    int newThreshold = (int) (newSize * loadFactor) + 1;
    int[] newTable = createHashTableKToIndex(newSize);
    long[] entries = this.entries;

    int mask = newTable.length - 1;
    // Re-hash into the new table.
    for (int entryToIndex = 0; entryToIndex < size; entryToIndex++) {
      long entry = entries[entryToIndex];
      int hash = getHash(entry);
      int toIndex = hash & mask;
      // Each entry is pushed onto the front of its new chain. Old links are overwritten, so chain
      // order ends up reversed by index.
      int next = newTable[toIndex];
      newTable[toIndex] = entryToIndex;
      entries[entryToIndex] = ((long) hash << Integer.SIZE) | (NEXT_MASK & next);
    }
    threshold = newThreshold;
    hashTableKToIndex = newTable;
  }

  void resizeArrays(int newCapacity) {
    keys = Arrays.copyOf(keys, newCapacity);
    values = Arrays.copyOf(values, newCapacity);
    long[] entries = this.entries;
    int oldCapacity = entries.length;
    entries = Arrays.copyOf(entries, newCapacity);
    if (newCapacity > oldCapacity) {
      // New slots get the same all-ones marker as createEntries.
      Arrays.fill(entries, oldCapacity, newCapacity, NOT_FOUND);
    }
    this.entries = entries;
  }

  public boolean containsKey(@CheckForNull Object key) {
    return indexOf(key) != NOT_FOUND;
  }

  public int get(@CheckForNull Object key) {
    int index = indexOf(key);
    if (index == NOT_FOUND) {
      // An absent key reads as count 0, the same as a stored 0.
      return 0;
    }
    return values[index];
  }

  int indexOf(@CheckForNull Object key) {
    int hash = HashUtil.smearedHash(key);
    int next = hashTableKToIndex[mask() & hash];
    while (next != NOT_FOUND) {
      long entry = entries[next];
      if (getHash(entry) == hash && Equality.equal(key, keys[next])) {
        return next;
      }
      next = getNext(entry);
    }
    return NOT_FOUND;
  }

  @CanIgnoreReturnValue
  public int remove(@CheckForNull Object key) {
    return removeEntry(key, HashUtil.smearedHash(key));
  }

  private int removeEntry(@CheckForNull Object key, int hash) {
    // The bucket within the hash table.
    int firstSlotKToIndex = hash & mask();
    int entryToIndex = hashTableKToIndex[firstSlotKToIndex];
    if (entryToIndex == NOT_FOUND) {
      return 0;
    }

    // The previous entry's next link must be updated; for the chain head, the bucket itself.
    int lastIndex = NOT_FOUND;

    // Walk through the chain, looking for a matching key.
    do {
      long entryVal = entries[entryToIndex];
      if (getHash(entryVal) == hash && Equality.equal(key, keys[entryToIndex])) {
        int oldValue = values[entryToIndex];
        if (lastIndex == NOT_FOUND) {
          // Removing the head makes the bucket point at its successor, or NOT_FOUND.
          hashTableKToIndex[firstSlotKToIndex] = getNext(entryVal);
        } else {
          entries[lastIndex] = swapNext(entries[lastIndex], getNext(entries[entryToIndex]));
        }
        // Unlink first: removeEntryAt moves the last entry into this slot and uses size() - 1 as
        // the last index, so size must still be the old value.
        removeEntryAt(entryToIndex);
        --size;
        ++modCount;
        return oldValue;
      } else {
        lastIndex = entryToIndex;
        entryToIndex = getNext(entryVal);
      }
    } while (entryToIndex != NOT_FOUND);
    return 0;
  }

  @CanIgnoreReturnValue
  int removeEntry(int entryIndex) {
    // Looks the entry up again by its stored key and hash, and returns the removed count.
    return removeEntry(keys[entryIndex], getHash(entries[entryIndex]));
  }

  void setValue(int index, int newValue) {
    Preconditions4.checkElementIndex(index, size);
    values[index] = newValue;
  }

  /*
    Fills the slot being removed with the last entry and repoints the bucket or chain link
    that referred to the last entry. If the removed slot is the last one, it is just cleared.
  */
  void removeEntryAt(int entryToIndex) {
    int lastIndex = size() - 1;

    // Keeps the arrays dense by filling the hole with the last entry.
    if (entryToIndex < lastIndex) {
      // move the lastIndex into entryToIndex
      keys[entryToIndex] = keys[lastIndex];
      values[entryToIndex] = values[lastIndex];
      keys[lastIndex] = null;
      values[lastIndex] = 0;

      long movedEntry = entries[lastIndex];
      entries[entryToIndex] = movedEntry;
      entries[lastIndex] = NOT_FOUND;

      // The bucket the moved entry hashes into.
      int firstSlotKToIndex = getHash(movedEntry) & mask();

      int hashTableKToIndex = this.hashTableKToIndex[firstSlotKToIndex];

      // The moved entry was the head of its chain, so only the bucket needs repointing.
      if (hashTableKToIndex == lastIndex) {
        // The moved entry was the head of its chain.
        this.hashTableKToIndex[firstSlotKToIndex] = entryToIndex;
        return;
      }
      // Find the chain link pointing to the moved entry.
      while (true) {
        long entryvalue = entries[hashTableKToIndex];
        int next = getNext(entryvalue);
        if (next == lastIndex) {
          entries[hashTableKToIndex] = swapNext(entryvalue, entryToIndex);
          return;
        }
        hashTableKToIndex = next;
      }
    } else {
      keys[entryToIndex] = null;
      values[entryToIndex] = 0;
      entries[entryToIndex] = NOT_FOUND;
    }
  }

  public void clear() {
    ++modCount;
    // Only the first size slots hold keys and values. entries is reset in full to the all-ones
    // marker.
    Arrays.fill(keys, 0, size, null);
    Arrays.fill(values, 0, size, 0);
    Arrays.fill(hashTableKToIndex, NOT_FOUND);
    Arrays.fill(entries, NOT_FOUND);
    size = 0;
  }

  /**
   * Ensures that this {@code CompactHashMap} has the capacity to contain {@code
   * expectedSize} keys without resizing.
   *
   * @param expectedSize the desired capacity of this {@code CompactHashMap}.
   */
  void ensureCapacityForSize(int expectedSize) {
    if (expectedSize > entries.length) {
      resizeArrays(expectedSize);
    }

    if (expectedSize >= threshold) {
      // Smallest power of two at least expectedSize, minimum 2. For example, 5 gives 8, 8 gives 8,
      // 1 gives 2.
      int newTableSize = Math.max(2, Integer.highestOneBit(expectedSize - 1) << 1);
      resizeTable(newTableSize);
    }
  }

  CompactHashMap(CompactHashMap<? extends K> map) {
    // Sized to the source, so copying never grows the arrays.
    init(map.size(), LOAD_FACTOR);
    for (int i = map.firstIndex(); i != NOT_FOUND; i = map.nextIndex(i)) {
      put(map.getKey(i), map.getValue(i));
    }
  }

  /* Create a CompactHashMap with an initial size */
  CompactHashMap(int expectedSize) {
    this(expectedSize, LOAD_FACTOR);
  }

  /* Create a CompactHashMap with an initial size and an explicit load factor. */
  CompactHashMap(int expectedSize, float loadFactor) {
    init(expectedSize, loadFactor);
  }
}
