/*
 * Helpers that pick the first non-null of two values, or describe an object by the simple name of
 * its runtime class.
 */
package unnamed;

public final class ObjectUtils {
    public static Object firstNonNull(final Object first, final Object second) {
        if (first != null) {
            return first;
        }
        if (second != null) {
            return second;
        }
        // Reached only when both arguments are null.
        throw new NullPointerException("Both parameters are null");
    }
    
    public static ClassDescriptor describe(final Object object) {
        final Class<?> type = object.getClass();
        return new ClassDescriptor(type.getSimpleName(), null);
    }
}
