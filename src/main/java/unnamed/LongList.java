/*
 * Stores longs unboxed in an array that grows by half plus one when full. List reads index that
 * array directly, and addAll and equals between two LongLists skip boxing. Other collections go
 * through the superclass. A shared empty instance is frozen at class load, so any mutator called
 * on it fails the mutability check.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A growable list of primitive longs. Only the first size slots of data hold elements, and every
 * mutator calls checkMutable before touching them.
 */
final class LongList extends MutabilityGuardedList<Long> implements RandomAccess, LongListView, NonBoxingCollection {
    
    /**
     * Capacity is data.length, and slots from size onward hold stale values that every read
     * ignores.
     */
    private long[] data;
    private int size;
    private static final LongList EMPTY;

    static {
        EMPTY = new LongList(new long[0], 0);
        EMPTY.makeImmutable();
    }
    
    LongList() {
        // Starts empty with room for ten elements before the first growth.
        this(new long[10], 0);
    }
    
    public static LongList getEmpty() {
        return EMPTY;
    }
    
    private final String outOfBoundsMessage(int n) {
        return "Index:" + n + ", Size:" + this.size;
    }
    
    private final void checkIndex(int n) {
        if (n < 0 || n >= this.size) {
            throw new IndexOutOfBoundsException(this.outOfBoundsMessage(n));
        }
    }
    
    public final void appendLong(long n) {
        this.checkMutable();
        if (this.size == this.data.length) {
            // Growth example: a full array of 10 becomes 10 * 3 / 2 + 1 = 16 slots, and the +1
            // lets a zero-length array grow to one.
            final long[] copy = new long[this.size * 3 / 2 + 1];
            System.arraycopy(this.data, 0, copy, 0, this.size);
            this.data = copy;
        }
        this.data[this.size++] = n;
    }
    @Override
    public final LongListView mutableCopyWithCapacity(final int n) {
        // Capacity below size would drop elements, so it is refused. The copy keeps the current
        // size, and stale slots copied past it stay unread.
        if (n < this.size) {
            throw new IllegalArgumentException();
        }
        return new LongList(Arrays.copyOf(this.data, n), this.size);
    }
    
    @Override
    public final long getLong(final int n) {
        this.checkIndex(n);
        return this.data[n];
    }
    @Override
    public final void add(final int n, final Long o) {
        // Unboxing comes before checkMutable, so a null element throws NullPointerException even
        // on an immutable list.
        final long longValue = (Long)o;
        this.checkMutable();
        // Valid positions run from 0 to size inclusive, and n == size appends.
        if (n >= 0 && n <= this.size) {
            // With spare room the tail shifts right by one in place. For example, [a, b, c]
            // inserting at 1 moves b and c to slots 2 and 3. Without room, both halves are copied
            // into a larger array with slot n left open.
            if (this.size < this.data.length) {
                System.arraycopy(this.data, n, this.data, n + 1, this.size - n);
            }
            else {
                final long[] copy = new long[this.size * 3 / 2 + 1];
                System.arraycopy(this.data, 0, copy, 0, n);
                System.arraycopy(this.data, n, copy, n + 1, this.size - n);
                this.data = copy;
            }
            this.data[n] = longValue;
            ++this.size;
            // Bumping modCount marks a structural change for iterators that check it.
            ++this.modCount;
            return;
        }
        throw new IndexOutOfBoundsException(this.outOfBoundsMessage(n));
    }
    @Override
    public final boolean add(final Long o) {
        this.appendLong((long)o);
        return true;
    }
    @Override
    public final boolean addAll(final Collection collection) {
        this.checkMutable();
        ProtoInternal.checkNotNull(collection);
        if (!(collection instanceof LongList)) {
            return super.addAll(collection);
        }
        final LongList list = (LongList)collection;
        final int size = list.size;
        // Adding an empty LongList changes nothing and reports false.
        if (size == 0) {
            return false;
        }
        // The free room is found by subtraction so that this.size + size cannot overflow int. For
        // example, with size at Integer.MAX_VALUE - 5, adding 6 throws OutOfMemoryError.
        final int n = Integer.MAX_VALUE - this.size;
        if (n < size) {
            throw new OutOfMemoryError();
        }
        final int n2 = this.size + size;
        if (n2 > this.data.length) {
            // Grows to exactly the combined size, leaving no spare capacity, unlike appendLong.
            this.data = Arrays.copyOf(this.data, n2);
        }
        System.arraycopy(list.data, 0, this.data, this.size, list.size);
        this.size = n2;
        ++this.modCount;
        return true;
    }
    @Override
    public final boolean contains(final Object o) {
        return this.indexOf(o) != -1;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LongList)) {
            // Lists of other types fall back to the superclass's element-wise equality.
            return super.equals(o);
        }
        final LongList list = (LongList)o;
        // Only the first size slots are compared, so differing stale capacity never affects
        // equality.
        if (this.size != list.size) {
            return false;
        }
        final long[] data = list.data;
        for (int i = 0; i < this.size; ++i) {
            if (this.data[i] != data[i]) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final Long get(final int n) {
        this.checkIndex(n);
        return this.data[n];
    }
    @Override
    public final int hashCode() {
        // This is the same 31 * h + element fold as List.hashCode, with each element hashed by
        // ProtoInternal.hashLong.
        int n = 1;
        for (int i = 0; i < this.size; ++i) {
            n = 31 * n + ProtoInternal.hashLong(this.data[i]);
        }
        return n;
    }
    
    @Override
    public final int indexOf(final Object o) {
        // Only Long values can match, so contains(1), given an Integer, is false on a list holding
        // 1L.
        if (!(o instanceof Long)) {
            return -1;
        }
        final long longValue = (long)o;
        for (int size = this.size, i = 0; i < size; ++i) {
            if (this.data[i] == longValue) {
                return i;
            }
        }
        return -1;
    }
    @Override
    public final Long remove(final int n) {
        this.checkMutable();
        this.checkIndex(n);
        final long n2 = this.data[n];
        // Removing the last element needs no shift. Otherwise the tail moves left by one, and the
        // vacated end slot lies past size.
        if (n < this.size - 1) {
            System.arraycopy(this.data, n + 1, this.data, n, this.size - n - 1);
        }
        --this.size;
        ++this.modCount;
        return n2;
    }
    
    @Override
    protected final void removeRange(final int n, final int n2) {
        this.checkMutable();
        // Example: with size 5, removing [1, 3) moves slots 3 and 4 down to 1 and 2 and leaves
        // size 3.
        if (n2 < n) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        System.arraycopy(this.data, n2, this.data, n, this.size - n2);
        this.size -= n2 - n;
        ++this.modCount;
    }
    @Override
    public final Long set(final int n, final Long o) {
        // As in add, unboxing a null throws before the mutability and index checks run.
        final long longValue = (long)o;
        this.checkMutable();
        this.checkIndex(n);
        final long n2 = this.data[n];
        this.data[n] = longValue;
        return n2;
    }
    
    @Override
    public final int size() {
        return this.size;
    }
    
    /**
     * Takes the array as given; every caller shown passes a freshly made array.
     */
    private LongList(final long[] data, final int size) {
        this.data = data;
        this.size = size;
    }
}
