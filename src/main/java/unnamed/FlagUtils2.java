/*
 * One static lookup with no state; callers tell an unknown number by the 0 result.
 */
package unnamed;

/**
 * Maps the raw numbers of a flag field to their 1-based constants.
 */
final class FlagUtils2 {
    private FlagUtils2() {
    }

    /** The 1-based constant of {@code value}: 0 (unset) and 1 (set) map to 1 and 2; any other number to 0. */
    static int getFlag(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        // E.g. getFlag(2) or getFlag(-1) gives 0.
        return 0;
    }
}
