/*
 * Checks a radix and reads one character's digit value, both using the radix bounds and digit
 * lookup of java.lang.Character.
 */
package unnamed;

/** Digit helpers of the number parsing functions. */
final class DigitUtils {

    private DigitUtils() {
    }

    /** Returns the radix if it lies in 2..36, and throws otherwise. */
    static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** The value of the digit {@code c} in {@code radix}, or -1 when it is not a digit there. */
    static int digitOf(char c, int radix) {
        // Letters count as digits above nine, so 'f' gives 15 in radix 16 but -1 in radix 10.
        return Character.digit((int) c, radix);
    }
}
