/*
 * Growable list of primitive longs backed by an array. add doubles the capacity when full, or sets
 * it to 1 from empty. addAll grows the capacity to the larger of double the current capacity and
 * the required size, so one call always fits. get checks the index against size, not capacity, and
 * reports both the index and the size in its IndexOutOfBoundsException.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder {
    private long[] values;
    private int size;

    public LongArrayBuilder() {
        // Throwing null raises NullPointerException, so only the capacity constructor yields a
        // usable instance.
        throw null;
    }

    public LongArrayBuilder(int initialCapacity) {
        values = new long[initialCapacity];
    }

    public final void add(long value) {
        int currentSize = size;
        long[] currentValues = values;
        if (currentSize == currentValues.length) {
            // Example: a size of 4 at capacity 4 grows to 8, and an empty capacity of 0 grows to
            // 1.
            int newCapacity = Math.max(currentSize + currentSize, 1);
            values = Arrays.copyOf(currentValues, newCapacity);
        }
        values[size++] = value;
    }

    public final void addAll(long[] array) {
        int newSize = size + array.length;
        long[] currentValues = values;
        int currentLength = currentValues.length;
        if (newSize > currentLength) {
            // Example: capacity 4 holding 3 values, plus an array of 6 values, needs 9, which
            // beats 8, so the new capacity is 9.
            int newCapacity = Math.max(currentLength + currentLength, newSize);
            values = Arrays.copyOf(currentValues, newCapacity);
        }
        System.arraycopy(array, 0, values, size, array.length);
        size = newSize;
    }

    public final long get(int index) {
        if (index >= 0) {
            int currentSize = size;
            if (index < currentSize) {
                return values[index];
            }
        }
        int currentSize = size;
        int indexLength = String.valueOf(index).length();
        int totalLength = String.valueOf(currentSize).length();
        String errorMessage = new StringBuilder(indexLength + 24 + totalLength).append("Invalid index ").append(index).append(", size is ").append(currentSize).toString();
        throw new IndexOutOfBoundsException(errorMessage);
    }

    public final int size() {
        return size;
    }
}
