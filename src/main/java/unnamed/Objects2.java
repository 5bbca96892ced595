package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Null-safe equality and hash codes for value classes. */
public final class Objects2 {
    private Objects2() {
    }

    /** Whether both are null or equal. */
    public static boolean equal(@Nullable4 Object a, @Nullable4 Object b) {
        return Objects.equals(a, b);
    }

    /** The hash code of the given values taken together. */
    public static int hashCode(@Nullable4 Object... values) {
        return Arrays.hashCode(values);
    }

    /** Same as {@link #hashCode(Object...)}. */
    public static int hash(@Nullable4 Object... values) {
        return Arrays.hashCode(values);
    }
}
