/*
 * Linear search over part of an int array; the class holds only static code and cannot be
 * instantiated.
 */
package unnamed;

/**
 * Searches in int arrays.
 */
final class IntArrays2 {

    private IntArrays2() {
    }

    /** The first index in [start, end) of {@code array} that holds {@code target}, or -1. */
    static int indexOf(int[] array, int target, int start, int end) {
        // The range is start inclusive, end exclusive, and unchecked: start >= end gives -1, and
        // an end past the array throws. Example: {4, 7, 7}, target 7, range 0 to 3 returns 1.
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }
}
