/*
 * Linear searches over arrays that may be null: a null array gives false instead of throwing, and
 * each search stops at the first match.
 */
package unnamed;

import java.util.Objects;
import androidx.annotation.Nullable;

/** Membership tests on arrays. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** Whether the array holds the value; a null array holds nothing. */
    public static boolean contains(@Nullable int[] array, int value) {
        if (array == null) {
            return false;
        }
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    /** Whether the array holds an element equal to the value; a null array holds nothing. */
    public static <T> boolean contains(@Nullable T[] array, @Nullable T value) {
        if (array == null) {
            return false;
        }
        for (T element : array) {
            // Objects.equals allows nulls on both sides, so a null value matches a null element
            // and other pairs compare with equals.
            if (Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }
}
