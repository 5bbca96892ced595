/*
 * Static helpers. equal counts two nulls as equal and never calls equals on a null, and the three
 * hash methods all compute Arrays.hashCode over their varargs.
 */
package unnamed;

import java.util.Arrays;

/** Null-safe equality and hash codes of several values. */
public final class Equality {

    private Equality() {
    }

    /** Whether {@code a} and {@code b} are both null or equal. */
    public static boolean equal(Object a, Object b) {
        // The identity test comes first, and it also covers the case where both values are null.
        return a == b || (a != null && a.equals(b));
    }

    /** A hash code of {@code values}, as {@link Arrays#hashCode(Object[])} makes it. */
    public static int hashCode(Object... values) {
        return Arrays.hashCode(values);
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    public static int hashOf(Object... values) {
        return Arrays.hashCode(values);
    }
}
