/*
 * Argument checks that return their input, so they can be used inline in expressions. A failing
 * value goes through Preconditions3.checkArgument with the value in the message.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/** Checks of the counts a graph keeps (edges, self-loops). */
final class CountChecks {
    private CountChecks() {
    }

    /** {@code value}, which must not be negative. */
    @CanIgnoreReturnValue
    static int checkNonNegative(int value) {
        // Zero passes here but fails checkPositive.
        Preconditions3.checkArgument(value >= 0, "Not true that %s is non-negative.", value);
        return value;
    }

    /** {@code value}, which must be positive. */
    @CanIgnoreReturnValue
    static int checkPositive(int value) {
        Preconditions3.checkArgument(value > 0, "Not true that %s is positive.", value);
        return value;
    }
}
