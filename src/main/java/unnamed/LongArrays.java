/*
 * Joins any number of long arrays into one new array, keeping their order.
 */
package unnamed;

/** Helpers for long arrays. */
public final class LongArrays {
    private LongArrays() {}

    /** The arrays one after the other, in one array. */
    public static long[] concat(long[]... arrays) {
        int length = 0;
        for (long[] array : arrays) {
            // The first pass sizes the result so it can be allocated once.
            length += array.length;
        }
        long[] result = new long[length];
        int position = 0;
        for (long[] array : arrays) {
            // position is where the next array starts. Example: [1, 2] and [3] give length 3, and
            // the second array is copied at position 2, giving [1, 2, 3].
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }
}
