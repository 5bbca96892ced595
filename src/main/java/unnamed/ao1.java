/*
 * Static precondition helpers. Each throws an exception with no message when its check fails,
 * except the position check, which names the value and the bound.
 */
package unnamed;

/** Argument and state checks that throw when a condition does not hold. */
public final class ao1 {
    /**
     * Only static helpers; no instances.
     */
    private ao1() {}

    /** Throws {@link IllegalArgumentException} unless {@code expression}. */
    public static void OooO00o(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws {@link IllegalStateException} unless {@code expression}. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Checks that {@code index} is a position in a sequence of {@code size} elements (0 to size,
     * inclusive); returns it.
     */
    public static int OooOOO(int index, int size, String desc) {
        // The size itself is a valid position. With size 3, index 3 returns 3, index 4 throws
        // "must not be greater than size (3)" and -1 throws "must not be negative".
        if (index < 0 || index > size) {
            if (index < 0) {
                throw new IndexOutOfBoundsException(desc + " (" + index + ") must not be negative");
            }
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must not be greater than size (" + size + ")");
        }
        return index;
    }
}
