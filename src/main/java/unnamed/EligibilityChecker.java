/*
 * One static check that ignores both of its arguments and returns false.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Whether a codec adapter can report its buffer events to a token source. */
public final class EligibilityChecker {

    /**
     * The constructor is private because the class is used only through its static method.
     */
    private EligibilityChecker() {
    }

    /**
     * The plain adapters here have no event channel of their own, so none takes a token source;
     * a null source is never eligible either.
     */
    public static boolean isEligible(CodecAdapter adapter, @Nullable TokenSource tokenSource) {
        return false;
    }
}
