/*
 * Turns SSA alignment strings into numbers from 1 to 9, and logs and returns -1 for everything
 * else.
 */
package unnamed;

import android.util.Log;

/**
 * Reads SSA alignment values: the numpad positions 1 (bottom left) to 9 (top right).
 */
final class AlignmentParser {
    private static final String TAG = "SsaStyle";

    /** An alignment that is absent or not understood. */
    static final int SSA_ALIGNMENT_UNKNOWN = -1;

    private AlignmentParser() {
    }

    /** The alignment 1 to 9 written in the string; {@link #SSA_ALIGNMENT_UNKNOWN} for anything else. */
    static int parseAlignment(String alignmentStr) {
        try {
            // Whitespace around the number is allowed: " 5 " gives 5, while "10" and "abc" both
            // end at the warning. A null string throws a NullPointerException here, outside the
            // catch.
            int alignment = Integer.parseInt(alignmentStr.trim());
            if (alignment >= 1 && alignment <= 9) {
                return alignment;
            }
        } catch (NumberFormatException e) {
            // Falls through to the warning below.
        }
        Log.w(TAG, "Ignoring unknown alignment: " + alignmentStr);
        return SSA_ALIGNMENT_UNKNOWN;
    }
}
