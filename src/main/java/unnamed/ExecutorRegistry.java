/*
 * Builds immutable lists from arrays, varargs and iterables. Each factory copies its input,
 * rejects nulls by index, then wraps the first size entries in ArrayBacked, or returns the shared
 * EMPTY when size is 0. ArrayBacked never overrides AbstractList's mutators, so they throw.
 * currentTimeUs is a separate clock helper.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;

/**
 * An immutable random-access list: its contents are fixed when it is made, and every mutator
 * throws {@link UnsupportedOperationException}. Null elements are rejected by the factories.
 */
public abstract class ExecutorRegistry extends AbstractList implements RandomAccess {

    /** A constant that some callers read only so that this class gets initialized. */
    public static final int FLAGS = 0;

    private static final ExecutorRegistry EMPTY = new ArrayBacked(new Object[0], 0);

    protected ExecutorRegistry() {
    }

    /** The time now, in microseconds of the elapsed-realtime clock. */
    public static long currentTimeUs() {
        // Scales the millisecond clock to microseconds, so precision stays whole milliseconds:
        // 1500 ms gives 1500000.
        return android.os.SystemClock.elapsedRealtime() * 1000L;
    }

    /** The shared empty list. */
    public static ExecutorRegistry emptyList() {
        return EMPTY;
    }

    /** A list of the given elements, in order. */
    public static ExecutorRegistry of(Object... elements) {
        return copyOfArray(elements);
    }

    /** A copy of the elements of {@code elements}; an ExecutorRegistry is returned as it is. */
    public static ExecutorRegistry copyOf(Iterable elements) {
        // An existing list can be returned as it is because it cannot change; a partial view is
        // copied so the result holds its own data.
        if (elements instanceof ExecutorRegistry && !((ExecutorRegistry) elements).isPartialView()) {
            return (ExecutorRegistry) elements;
        }
        if (elements instanceof Collection) {
            // The collection's toArray snapshot is cloned once more by copyOfArray and then
            // null-checked.
            return copyOfArray(((Collection) elements).toArray());
        }
        // An iterable of unknown size fills a buffer that starts at 4 slots and doubles when full.
        // For 5 elements it grows to 8, and the list exposes only the first 5 slots.
        Object[] array = new Object[4];
        int size = 0;
        for (Iterator it = elements.iterator(); it.hasNext(); ) {
            if (size == array.length) {
                array = Arrays.copyOf(array, size * 2);
            }
            array[size++] = it.next();
        }
        return fromArray(checkElements(array, size), size);
    }

    /** A copy of the elements of the array. */
    public static ExecutorRegistry copyOf(Object[] elements) {
        return copyOfArray(elements);
    }

    private static ExecutorRegistry copyOfArray(Object[] elements) {
        // Cloning first means later writes to the caller's array cannot change the list.
        Object[] copy = elements.clone();
        return fromArray(checkElements(copy, copy.length), copy.length);
    }

    /**
     * Wraps the first {@code size} entries of {@code elements} without copying them; the caller
     * must not change those entries afterwards.
     */
    static ExecutorRegistry fromArray(Object[] elements, int size) {
        if (size == 0) {
            return EMPTY;
        }
        return new ArrayBacked(elements, size);
    }

    private static Object[] checkElements(Object[] elements, int size) {
        // Checks only the first size slots, the ones the list will expose.
        for (int i = 0; i < size; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }

    /** Whether this list is a view over another structure rather than holding its own data. */
    boolean isPartialView() {
        return false;
    }

    /** The list backed by (a prefix of) an array. */
    private static final class ArrayBacked extends ExecutorRegistry {
        private final Object[] elements;
        private final int size;

        ArrayBacked(Object[] elements, int size) {
            this.elements = elements;
            this.size = size;
        }

        @Override
        public Object get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("index " + index + ", size " + size);
            }
            return elements[index];
        }

        @Override
        public int size() {
            return size;
        }

        @Override
        public Object[] toArray() {
            // Copies just the used prefix, so spare buffer slots never show and callers cannot
            // write into the backing array.
            return Arrays.copyOf(elements, size);
        }
    }
}
