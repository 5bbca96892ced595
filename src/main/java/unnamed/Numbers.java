/*
 * Static conversion of a double to the bit pattern of an unsigned 32-bit int, saturating at both
 * ends of the range.
 */
package unnamed;

/** Conversions of floating-point numbers to unsigned ints. */
public final class Numbers {
    /** The largest unsigned int, 4294967295, as a double. */
    private static final double UNSIGNED_INT_MAX = 4294967295.0;

    private Numbers() {
    }

    /**
     * The unsigned int nearest below {@code value}: NaN and values up to 0 give 0, values from
     * 4294967295 up give the largest unsigned int (raw -1), others drop their fraction.
     */
    public static int toInt(double value) {
        if (Double.isNaN(value) || value <= 0.0) {
            return 0;
        }
        // This check runs before the cast because a larger value would wrap when narrowed:
        // 4294967296.0 would become 0 instead of the maximum. Inside the range, 3000000000.5
        // becomes the long 3000000000 and then the raw int -1294967296.
        if (value >= UNSIGNED_INT_MAX) {
            return -1;
        }
        // The long holds the whole range; its low 32 bits are the unsigned value.
        return (int) (long) value;
    }
}
