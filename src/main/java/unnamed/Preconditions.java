/*
 * Guard methods that either return quietly, handing back the checked value where there is one, or
 * throw IllegalArgumentException, IllegalStateException, NullPointerException or
 * IndexOutOfBoundsException. Each family comes in a bare form, a form with a fixed message and a
 * template form. The index checks share private message builders, which pick their wording from
 * the bound that was broken. checkIndex, OooO0O0 and checkFromToIndex only forward to the main
 * checks, and the protected constructor lets a subclass reuse all the static methods under its own
 * name.
 */
package unnamed;

/**
 * Argument, state, null and index checks that throw the standard exceptions. Messages given as a
 * template have each {@code %s} replaced by the next argument (see
 * {@link StringHelper#lenientFormat}); the message is built only when the check fails.
 */
public class Preconditions {

    /**
     * Protected rather than private so that a subclass such as Preconditions4 can extend this
     * class; instances carry no state.
     */
    protected Preconditions() {
    }

    /** @throws IllegalArgumentException if {@code expression} is false */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** @throws IllegalArgumentException with {@code String.valueOf(errorMessage)} if false */
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null" instead of failing here.
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /** @throws IllegalArgumentException with the formatted message if {@code expression} is false */
    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(StringHelper.lenientFormat(errorMessageTemplate, errorMessageArgs));
        }
    }

    /** @throws IllegalStateException if {@code expression} is false */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** @throws IllegalStateException with {@code String.valueOf(errorMessage)} if false */
    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /** @throws IllegalStateException with the formatted message if {@code expression} is false */
    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(StringHelper.lenientFormat(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * @return {@code reference}
     * @throws NullPointerException if it is null
     */
    public static <T> T checkNotNull(T reference) {
        // The same reference is returned, so the check can be used inline, as in this.x =
        // checkNotNull(x).
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * @return {@code reference}
     * @throws NullPointerException with {@code String.valueOf(errorMessage)} if it is null
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * @return {@code reference}
     * @throws NullPointerException with the formatted message if it is null
     */
    public static <T> T checkNotNull(T reference, String errorMessageTemplate, Object... errorMessageArgs) {
        if (reference == null) {
            throw new NullPointerException(StringHelper.lenientFormat(errorMessageTemplate, errorMessageArgs));
        }
        return reference;
    }

    /**
     * Checks that {@code index} names an element of a list or array of {@code size} elements,
     * {@code 0 <= index < size}.
     *
     * @return {@code index}
     * @throws IndexOutOfBoundsException if it does not
     * @throws IllegalArgumentException if {@code size} is negative
     */
    public static int checkElementIndex(int index, int size) {
        // The default description "index" appears in the message: checkElementIndex(3, 3) fails
        // with "index (3) must be less than size (3)".
        return checkElementIndex(index, size, "index");
    }

    /** Same as {@link #checkElementIndex(int, int)}; {@code desc} names the index in the message. */
    public static int checkElementIndex(int index, int size, String desc) {
        // The upper bound is exclusive, so for size 3 the valid indexes are 0, 1 and 2. A negative
        // size rejects every index and leaves badElementIndex to report it.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(badElementIndex(index, size, desc));
        }
        return index;
    }

    /** Same check as {@link #checkElementIndex(int, int, String)}. */
    public static int checkIndex(int index, int size, String desc) {
        return checkElementIndex(index, size, desc);
    }

    /**
     * Checks that {@code index} is a position in a list or string of {@code size} elements,
     * {@code 0 <= index <= size}.
     *
     * @return {@code index}
     * @throws IndexOutOfBoundsException if it is not
     * @throws IllegalArgumentException if {@code size} is negative
     */
    public static int checkPositionIndex(int index, int size, String desc) {
        // Unlike checkElementIndex, the upper bound is inclusive, so index == size passes: for
        // size 3 the positions 0 through 3 are valid.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, desc));
        }
        return index;
    }

    /** Shortened name of {@link #checkPositionIndex(int, int, String)}. */
    public static int OooO0O0(int index, int size, String desc) {
        return checkPositionIndex(index, size, desc);
    }

    /**
     * Checks that {@code start} and {@code end} bound a range in a list or string of
     * {@code size} elements, {@code 0 <= start <= end <= size}.
     *
     * @throws IndexOutOfBoundsException if they do not
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        // One condition covers all three rules; badPositionIndexes then works out which rule
        // failed, for the message.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(badPositionIndexes(start, end, size));
        }
    }

    /** Same check as {@link #checkPositionIndexes}, with {@code toIndex} exclusive. */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        checkPositionIndexes(fromIndex, toIndex, size);
    }

    /**
     * The negative-index test comes first, so checkElementIndex(-1, -5) reports the negative index
     * as IndexOutOfBoundsException. Only a nonnegative index with a negative size turns into
     * IllegalArgumentException, which is thrown from inside this message builder.
     */
    private static String badElementIndex(int index, int size, String desc) {
        if (index < 0) {
            return StringHelper.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            // This exception escapes from the builder and takes the place of the
            // IndexOutOfBoundsException the caller was about to throw.
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            return StringHelper.lenientFormat("%s (%s) must be less than size (%s)", desc, index, size);
        }
    }

    private static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return StringHelper.lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            return StringHelper.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    private static String badPositionIndexes(int start, int end, int size) {
        // The start bound is reported first, then the end bound; the order of the two is the fault
        // only when both lie within 0..size. Example: checkPositionIndexes(4, 2, 10) passes both
        // tests and gives "end index (2) must not be less than start index (4)".
        if (start < 0 || start > size) {
            return badPositionIndex(start, size, "start index");
        }
        if (end < 0 || end > size) {
            return badPositionIndex(end, size, "end index");
        }
        return StringHelper.lenientFormat("end index (%s) must not be less than start index (%s)", end, start);
    }
}
