/*
 * Implements a growable list of primitive ints stored in an array, whose first size slots hold the
 * elements. The boxed List methods delegate to or mirror the int operations. Each mutator first
 * calls checkMutable, so one shared empty instance can be frozen when the class loads. When full,
 * capacity grows by about half. Bulk adds and equality take fast paths when the other side is also
 * an IntArrayList.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class IntArrayList extends MutabilityGuardedList<Integer> implements RandomAccess, IntList, NonBoxingCollection {
    private static final IntArrayList EMPTY;
    /**
     * Capacity may exceed size; slots at or beyond size are not elements and are never read by the
     * list methods.
     */
    private int[] array;
    private int size;

    IntArrayList() {
        this(new int[10], 0);
    }

    static {
        IntArrayList instance;
        // The shared empty list is frozen through makeImmutable right after creation, so the
        // checkMutable guard that every mutator calls first applies to it.
        EMPTY = instance = new IntArrayList(new int[0], 0);
        instance.makeImmutable();
    }

    public static IntArrayList emptyList() {
        return EMPTY;
    }

    private String outOfBoundsMessage(int index) {
        return "Index:" + index + ", Size:" + this.size;
    }


    private void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
        }
    }

    public final int getInt(int index) {
        this.ensureIndexInRange(index);
        return this.array[index];
    }

    public final void addInt(int value) {
        this.checkMutable();
        int size = this.size;
        int[] current = this.array;
        if (size == current.length) {
            int oldSize = this.size;
            // Grows to one and a half times plus one: 10 becomes 16, and the empty backing array
            // of capacity 0 becomes 1.
            int newCapacity = oldSize * 3 / 2 + 1;
            int[] grown = new int[newCapacity];
            System.arraycopy(current, 0, grown, 0, oldSize);
            this.array = grown;
        }

        // Re-read the field, since the branch above may have swapped in a larger array.
        current = this.array;
        int index = this.size++;
        current[index] = value;
    }

    @Override
    public final IntList mutableCopyWithCapacity(int capacity) {
        // The requested capacity must hold every current element; Arrays.copyOf pads the extra
        // slots with zeros or drops unused capacity.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        } else {
            return new IntArrayList(Arrays.copyOf(this.array, capacity), this.size);
        }
    }

    @Override
    public final void add(int index, Integer element) {
        int value = (Integer) element;
        this.checkMutable();
        // index may equal size, which appends at the end.
        if (index >= 0 && index <= this.size) {
            // With spare room, the tail shifts right by one in place. Otherwise a larger array is
            // built with a gap left at index, so each element is copied only once.
            if (this.size < this.array.length) {
                System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
            } else {
                int[] grown = new int[this.size * 3 / 2 + 1];
                System.arraycopy(this.array, 0, grown, 0, index);
                System.arraycopy(this.array, index, grown, index + 1, this.size - index);
                this.array = grown;
            }

            this.array[index] = value;
            ++this.size;
            ++this.modCount;
        } else {
            throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
        }
    }

    @Override
    public final boolean addAll(Collection c) {
        this.checkMutable();
        NullChecks.checkNotNull(c);
        if (!(c instanceof IntArrayList)) {
            return super.addAll(c);
        } else {
            IntArrayList other = (IntArrayList) c;
            int otherSize = other.size;
            if (otherSize == 0) {
                return false;
            } else {
                int newSize;
                // Rejects combined sizes above Integer.MAX_VALUE before adding, since the sum
                // would wrap to a negative number.
                if (Integer.MAX_VALUE - this.size < otherSize) {
                    throw new OutOfMemoryError();
                } else {
                    newSize = this.size + otherSize;
                    // Grows to exactly the combined size, leaving no spare capacity.
                    if (newSize > this.array.length) {
                        this.array = Arrays.copyOf(this.array, newSize);
                    }

                    System.arraycopy(other.array, 0, this.array, this.size, other.size);
                    this.size = newSize;
                    ++this.modCount;
                    return true;
                }
            }
        }
    }

    @Override
    public final boolean contains(Object o) {
        boolean found;
        if (this.indexOf(o) != -1) {
            found = true;
        } else {
            found = false;
        }

        return found;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof IntArrayList)) {
            return super.equals(o);
        } else {
            IntArrayList other = (IntArrayList) o;
            int ownSize = this.size;
            if (ownSize != other.size) {
                return false;
            } else {
                int[] otherArray = other.array;

                for (int i = 0; i < this.size; ++i) {
                    if (this.array[i] != otherArray[i]) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final Integer get(int index) {
        this.ensureIndexInRange(index);
        return this.array[index];
    }

    @Override
    public final int hashCode() {
        int hash = 1;

        for (int i = 0; i < this.size; ++i) {
            // Uses the same formula as List.hashCode over boxed Integers, so equal lists hash
            // alike: [2, 3] gives 1*31+2 = 33, then 33*31+3 = 1026.
            hash = hash * 31 + this.array[i];
        }

        return hash;
    }

    @Override
    public final int indexOf(Object o) {
        // Non-Integer arguments, including null, are never found, so contains returns false for
        // them.
        if (!(o instanceof Integer)) {
            return -1;
        } else {
            int value = (Integer) o;
            int count = this.size;

            for (int i = 0; i < count; ++i) {
                if (this.array[i] == value) {
                    return i;
                }
            }

            return -1;
        }
    }

    @Override
    public final Integer remove(int index) {
        this.checkMutable();
        this.ensureIndexInRange(index);
        int[] current = this.array;
        int removed = current[index];
        // Removing the last element needs no shift; the stale value past size is simply ignored.
        if (index < this.size - 1) {
            System.arraycopy(current, index + 1, current, index, this.size - index - 1);
        }

        --this.size;
        ++this.modCount;
        return removed;
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        this.checkMutable();
        // Only the order of the bounds is checked here. For size 5 and range [1, 3), the two
        // elements from index 3 move to index 1 and size drops to 3.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        } else {
            int[] current = this.array;
            System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            ++this.modCount;
        }
    }

    @Override
    public final Integer set(int index, Integer element) {
        // Unboxing a null element throws NullPointerException before setInt runs.
        return this.setInt(index, element);
    }

    @Override
    public final int setInt(int index, int value) {
        this.checkMutable();
        this.ensureIndexInRange(index);
        int[] current = this.array;
        int previous = current[index];
        current[index] = value;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }


    /**
     * Adopts the given array as backing storage without copying it.
     */
    private IntArrayList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final boolean add(Integer element) {
        this.addInt((int) element);
        return true;
    }

}
