/*
 * Thin facade over the Kotlin runtime's intrinsic checks, exposed under both the Kotlin names and
 * shortened names. Each shortened method forwards to its long-named sibling or to the runtime, so
 * behaviour is identical whichever name a caller uses. The two compare overloads are the only
 * methods that use the Java library instead.
 */
package unnamed;

/**
 * Null and equality checks that compiled Kotlin code calls; the unnamed tree reaches them both
 * under their Kotlin names and under shortened ones. Each delegates to
 * {@link kotlin.jvm.internal.Intrinsics}, so failures throw the same exceptions with the same
 * messages as the Kotlin runtime.
 */
public class Intrinsics {

    /**
     * Protected, so the class can be subclassed, while code outside the package cannot create one
     * directly.
     */
    protected Intrinsics() {
    }

    /** Throws NullPointerException if {@code object} is null. */
    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    /** Same as {@link #checkNotNull(Object)}. */
    public static void OooOOO0(Object object) {
        checkNotNull(object);
    }

    /** Throws NullPointerException with {@code message} if {@code object} is null. */
    public static void checkNotNull(Object object, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object, message);
    }

    /** Throws NullPointerException naming {@code expression} if its value is null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws NullPointerException naming the parameter if {@code value} is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Older name of {@link #checkNotNullParameter}. */
    public static void checkParameterNotNull(Object value, String paramName) {
        // Forwards to the runtime's checkNotNullParameter, so both names throw the same exception.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Shortened name of {@link #checkNotNullParameter}. */
    public static void OooOOOo(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Null-safe equality: both null, or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Shortened name of {@link #areEqual}. */
    public static boolean OooO0oO(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        // Integer.compare avoids the overflow of plain subtraction: compare(Integer.MIN_VALUE, 1)
        // is negative, while MIN_VALUE - 1 would wrap to MAX_VALUE.
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        // Same for longs: compare(Long.MIN_VALUE, 1L) is negative where subtraction would wrap.
        return Long.compare(first, second);
    }

    /**
     * Marks where Kotlin would put the reified type parameter {@code typeParameterIdentifier}.
     * The Java callers here already name the concrete type (Object.class, an unchecked cast)
     * right after the marker, so there is nothing to do.
     */
    public static void reifiedOperationMarker(int id, String typeParameterIdentifier) {
    }

    /** Shortened name of {@link #reifiedOperationMarker}. */
    public static void OooOoO0(int id, String typeParameterIdentifier) {
        // Forwards to the empty reifiedOperationMarker, so calling it has no effect either.
        reifiedOperationMarker(id, typeParameterIdentifier);
    }
}
