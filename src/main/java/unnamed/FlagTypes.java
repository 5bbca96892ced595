/*
 * forNumber adds one to a known number and gives 0 for any other, so UNKNOWN itself maps to 1.
 */
package unnamed;

/**
 * The flag types a protocol field of {@link AdConfigMessage} may carry, as numbers 0 through 3.
 */
final class FlagTypes {
    static final int UNKNOWN = 0;
    static final int BASIC = 1;
    static final int EXTENDED = 2;
    static final int FULL = 3;

    private FlagTypes() {
    }

    /** The 1-based constant of {@code number} (number + 1), or 0 when the number is not a flag type. */
    static int forNumber(int number) {
        // E.g. 2 gives 3 and 3 gives 4, while 4 or -1 gives 0.
        if (number >= UNKNOWN && number <= FULL) {
            return number + 1;
        }
        return 0;
    }
}
