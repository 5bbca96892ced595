/*
 * Checks that the first size elements of an array are non-null and returns the same array, so the
 * result can be chained or ignored.
 */
package unnamed;

import org.jspecify.annotations.NullMarked;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@NullMarked
public final class ArrayUtils2 {
    @CanIgnoreReturnValue
    static Object[] requireNonNullElements(Object[] array, int size) {
        // Only indices below size are checked, and a size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            if (array[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
        return array;
    }
}
