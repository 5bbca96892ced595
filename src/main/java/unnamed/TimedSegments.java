/*
 * Immutable group of cues with their timing; the constructor wraps the given list as unmodifiable
 * and works out the end time once.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Items (cues) that show together, from a start time for a duration (microseconds). */
public final class TimedSegments {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;
    /** The end, or -9223372036854775807 (unset) when the duration is unset. */
    public final long endTimeUs;

    public TimedSegments(List cues, long startTimeUs, long durationUs) {
        this.cues = Collections.unmodifiableList(cues);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // If either value is unset, the end is unset; e.g. start 1_000_000 and duration 500_000
        // give an end of 1_500_000.
        this.endTimeUs = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L
                ? -9223372036854775807L
                : startTimeUs + durationUs;
    }
}
