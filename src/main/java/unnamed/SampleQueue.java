/*
 * Keeps longs in a power-of-two array, indexed with a bitmask so the indices wrap without a
 * modulo. add grows the array only when it is full, and remove and peek throw when it is empty.
 * The head points at the oldest value and the tail at the newest.
 */
package unnamed;

import java.util.NoSuchElementException;

/** A first-in first-out queue of longs in a ring buffer that doubles when full. */
public final class SampleQueue {

    private int headIndex;
    private int tailIndex;
    private int size;
    private long[] data;
    private int wrapAroundMask;

    /** @param minCapacity rounded up to a power of two. */
    public SampleQueue(int minCapacity) {
        Preconditions.checkArgument(minCapacity >= 0 && minCapacity <= (1 << 30));
        // Rounds up to a power of two: 5 gives highestOneBit(4) << 1 = 8, and 8 gives
        // highestOneBit(7) << 1 = 8. 1 gives highestOneBit(0) << 1 = 0, which the check below
        // turns into 1.
        int capacity = minCapacity == 0 ? 1 : Integer.highestOneBit(minCapacity - 1) << 1;
        if (capacity == 0) {
            capacity = 1;
        }
        data = new long[capacity];
        wrapAroundMask = capacity - 1;
        // The tail starts one slot before index 0, so the first add wraps it to 0 through the
        // mask.
        tailIndex = capacity - 1;
    }

    public void add(long value) {
        if (size == data.length) {
            doubleArraySize();
        }
        // Masking equals a modulo only because the capacity is a power of two.
        tailIndex = (tailIndex + 1) & wrapAroundMask;
        data[tailIndex] = value;
        size++;
    }

    /** Removes and returns the oldest value; throws NoSuchElementException when empty. */
    public long remove() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        long value = data[headIndex];
        headIndex = (headIndex + 1) & wrapAroundMask;
        size--;
        return value;
    }

    /** The oldest value, left in place; throws NoSuchElementException when empty. */
    public long peek() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        return data[headIndex];
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Empties the queue, keeping its capacity. */
    public void reset() {
        headIndex = 0;
        // Same starting point as the constructor; the old values stay in the array but are no
        // longer reachable.
        tailIndex = data.length - 1;
        size = 0;
    }

    /**
     * Called only when full, so the whole old array holds values. The part from the head to the
     * end is copied first, then the wrapped part, which leaves them in order starting at index 0.
     */
    private void doubleArraySize() {
        int newCapacity = data.length << 1;
        // At capacity 1 << 30, doubling overflows to a negative int, and this check refuses it.
        Preconditions.checkState(newCapacity >= 0);
        long[] newData = new long[newCapacity];
        int itemsToRight = data.length - headIndex;
        int itemsToLeft = headIndex;
        System.arraycopy(data, headIndex, newData, 0, itemsToRight);
        System.arraycopy(data, 0, newData, itemsToRight, itemsToLeft);
        headIndex = 0;
        tailIndex = size - 1;
        data = newData;
        wrapAroundMask = newCapacity - 1;
    }
}
