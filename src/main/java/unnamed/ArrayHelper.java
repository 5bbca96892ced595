package unnamed;

import java.util.Objects;

/** Membership tests on arrays. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** Whether the array holds the value; a null array holds nothing. */
    public static boolean contains(@Nullable4 int[] array, int value) {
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
    public static <T> boolean contains(@Nullable4 T[] array, @Nullable4 T value) {
        if (array == null) {
            return false;
        }
        for (T element : array) {
            if (Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }
}
