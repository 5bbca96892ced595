/*
 * Shows the slice array[start, end) of an int array as a fixed-size List of Integer without
 * copying it. Reads and set go straight to the shared array, so a write shows in every view over
 * that array. subList builds another view of the same array, or returns the shared empty list for
 * an empty range, so subList never creates an empty instance. isEmpty and toString rely on start <
 * end. equals and hashCode follow the List contract.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

final class IntArrayRangeList extends AbstractList implements RandomAccess, Serializable {
    /**
     * Backing array shared with the creator and with any sublists.
     */
    final int[] array;
    final int start;
    /**
     * Exclusive end, so size is end - start.
     */
    final int end;

    IntArrayRangeList(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    public final boolean contains(Object target) {
        // Targets that are not Integer, null included, are never found; the search covers only
        // [start, end).
        return target instanceof Integer && IntArrays2.indexOf(this.array, ((Integer) target).intValue(), this.start, this.end) != -1;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof IntArrayRangeList) {
            IntArrayRangeList other = (IntArrayRangeList) object;
            int thisEnd = this.end;
            int thisStart = this.start;
            int otherEnd = other.end;
            int otherStart = other.start;
            // Lengths must match first; for example, views [3,5) and [0,2) compare array[3] with
            // other.array[0], then array[4] with other.array[1].
            int length = thisEnd - thisStart;
            if (otherEnd - otherStart != length) {
                return false;
            } else {
                for (int i = 0; i < length; ++i) {
                    if (this.array[thisStart + i] != other.array[otherStart + i]) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            // For other lists, AbstractList compares element by element.
            return super.equals(object);
        }
    }

    public final Object get(int index) {
        int rangeEnd = this.end;
        int rangeStart = this.start;
        // The index is relative to start; with start 3 and end 5 only 0 and 1 pass, and get(1)
        // reads array[4].
        Preconditions.checkElementIndex(index, rangeEnd - rangeStart, "index");
        return this.array[rangeStart + index];
    }

    public final int hashCode() {
        int i = this.start;

        int hash;
        for (hash = 1; i < this.end; ++i) {
            // Uses the List.hashCode formula, since an Integer's hash is its value, so a list
            // equal to this one hashes the same.
            hash = 31 * hash + this.array[i];
        }

        return hash;
    }

    public final int indexOf(Object target) {
        if (target instanceof Integer) {
            int result = -1;
            int position = IntArrays2.indexOf(this.array, (Integer) target, this.start, this.end);
            if (position >= 0) {
                // The helper returns an absolute array position; subtracting start turns it into a
                // list index.
                result = position - this.start;
            }

            return result;
        } else {
            return -1;
        }
    }

    public final boolean isEmpty() {
        return false;
    }

    public final int lastIndexOf(Object target) {
        if (target instanceof Integer) {
            int value = (Integer) target;
            int rangeStart = this.start;

            int position;
            // Scans backward. On a miss the loop stops at start - 1, which the check below turns
            // into -1.
            for (position = this.end - 1; position >= rangeStart; --position) {
                if (this.array[position] == value) {
                    break;
                }
            }

            int result = -1;
            if (position >= 0) {
                result = position - rangeStart;
            }

            return result;
        } else {
            return -1;
        }
    }

    public final Object set(int index, Object element) {
        int rangeEnd = this.end;
        int rangeStart = this.start;
        Integer value = (Integer) element;
        Preconditions.checkElementIndex(index, rangeEnd - rangeStart, "index");
        int[] values = this.array;
        int position = rangeStart + index;
        int oldValue = values[position];
        // requireNonNull rejects null before unboxing; the old value is returned boxed.
        values[position] = (Integer) Objects.requireNonNull(value);
        return oldValue;
    }

    public final int size() {
        return this.end - this.start;
    }

    public final Spliterator spliterator() {
        return Spliterators.spliterator(this.array, this.start, this.end, 0);
    }

    public final List subList(int fromIndex, int toIndex) {
        int rangeEnd = this.end;
        int rangeStart = this.start;
        Preconditions.checkPositionIndexes(fromIndex, toIndex, rangeEnd - rangeStart);
        // Bounds are checked against this view's size and then shifted by start; for example,
        // start 2 with subList(1, 3) gives the range [3, 5).
        return (List) (fromIndex == toIndex ? Collections.EMPTY_LIST : new IntArrayRangeList(this.array, rangeStart + fromIndex, toIndex + rangeStart));
    }

    public final String toString() {
        int rangeEnd = this.end;
        int position = this.start;
        // The capacity allows five characters per element; reading array[start] first assumes the
        // view is not empty.
        StringBuilder builder = new StringBuilder((rangeEnd - position) * 5);
        builder.append('[').append(this.array[position]);

        while (++position < rangeEnd) {
            builder.append(", ").append(this.array[position]);
        }

        builder.append(']');
        return builder.toString();
    }
}
