/*
 * Circular buffer of timestamp and value pairs whose public methods are synchronized. add requires
 * rising timestamps: a timestamp at or below the newest clears the queue first. When full, add
 * doubles the arrays. pollUntil drops every entry at or before a time and returns the last one
 * dropped.
 */
package unnamed;

import java.util.Arrays;
import androidx.annotation.Nullable;

public final class TimestampedQueue {

    private long[] timestamps;
    private Object[] values;
    /**
     * Index of the oldest entry; live entries span size slots from here, wrapping at the array
     * end.
     */
    private int head;
    private int size;

    public TimestampedQueue() {
        throw null;
    }

    public TimestampedQueue(int capacity) {
        this.timestamps = new long[10];
        this.values = new Object[10];
    }

    @Nullable
    private Object removeHead() {
        Preconditions.checkState(size > 0);
        Object value = values[head];
        // Only the value slot is cleared; the timestamp is overwritten by a later add.
        values[head] = null;
        head = (head + 1) % values.length;
        size--;
        return value;
    }

    public synchronized int size() {
        return size;
    }

    public synchronized void clear() {
        head = 0;
        size = 0;
        Arrays.fill(values, (Object) null);
    }

    public synchronized void add(long timestamp, Object value) {
        if (size > 0) {
            int lastIndex = (head + size - 1) % values.length;
            // With newest 50, adding 50 or 40 discards the whole queue before storing the new
            // pair.
            if (timestamp <= timestamps[lastIndex]) {
                clear();
            }
        }

        if (size >= values.length) {
            int newSize = values.length * 2;
            long[] newTimestamps = new long[newSize];
            Object[] newValues = new Object[newSize];
            // Unrolls the ring, e.g. head 3 and length 10 copy slots 3..9 first, then 0..2 after
            // them.
            int offset = values.length - head;
            System.arraycopy(timestamps, head, newTimestamps, 0, offset);
            System.arraycopy(values, head, newValues, 0, offset);
            if (head > 0) {
                System.arraycopy(timestamps, 0, newTimestamps, offset, head);
                System.arraycopy(values, 0, newValues, offset, head);
            }
            this.timestamps = newTimestamps;
            this.values = newValues;
            this.head = 0;
        }

        int tail = (head + size) % values.length;
        timestamps[tail] = timestamp;
        values[tail] = value;
        size++;
    }

    @Nullable
    public synchronized Object poll() {
        return size == 0 ? null : removeHead();
    }

    @Nullable
    public synchronized Object pollUntil(long timestamp) {
        Object result = null;
        // With timestamps 10, 20, 30, polling until 25 removes the first two and returns the value
        // stored with 20.
        while (size > 0 && timestamp - timestamps[head] >= 0) {
            result = removeHead();
        }
        return result;
    }
}
