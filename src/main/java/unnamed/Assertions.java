/*
 * Precondition helpers that throw unchecked exceptions without messages; check and checkState both
 * throw IllegalStateException, and checkNotNull returns its argument so it can be used inline.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Checks of arguments and state, throwing when one does not hold. */
public final class Assertions {
    private Assertions() {}

    /** Throws {@link IllegalArgumentException} unless {@code expression}. */
    public static void checkArgument(boolean expression) {
        // No message is attached, so only the stack trace shows which check failed.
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

    /** Same as {@link #checkState(boolean)}. */
    public static void check(boolean expression) {
        checkState(expression);
    }

    /** Returns {@code reference}; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNull(@Nullable T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
