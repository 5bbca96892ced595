/*
 * Reports a failed merge of sources by a numeric reason code, kept in a public field.
 */
package unnamed;

import java.io.IOException;

/** Thrown when the sources of a {@link MergingMediaSource} can't be merged. */
public final class MergeException extends IOException {

    /** The sources have different numbers of periods. */
    public static final int REASON_PERIOD_COUNT_MISMATCH = 0;

    public final int reason;

    public MergeException(int reason) {
        // Reason 0 reads "Merge failed, reason 0 (period count mismatch)"; any other code gets no
        // suffix.
        super("Merge failed, reason " + reason + (reason == REASON_PERIOD_COUNT_MISMATCH ? " (period count mismatch)" : ""));
        this.reason = reason;
    }
}
