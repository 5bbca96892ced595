/*
 * Keeps a media time span either as fixed start and end values or by forwarding every getter to a
 * wrapped timeline, in which case its own fields stay zero and are never read.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A span of media time: start, end and duration in microseconds. Built from fixed values, or
 * wrapping another timeline whose values it passes on (subclasses change them).
 */
public class BaseTimeline {
    @Nullable private final BaseTimeline child;
    private final long startTimeUs;
    private final long endTimeUs;

    public BaseTimeline(long startTimeUs, long endTimeUs) {
        // Equal start and end is allowed and gives a zero duration, while start 5 with end 3
        // throws.
        if (endTimeUs < startTimeUs) {
            throw new IllegalArgumentException("end " + endTimeUs + " before start " + startTimeUs);
        }
        this.child = null;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    /** Wraps {@code child}. */
    protected BaseTimeline(BaseTimeline child) {
        this.child = child;
        this.startTimeUs = 0;
        this.endTimeUs = 0;
    }

    public long getStartTimeUs() {
        return child != null ? child.getStartTimeUs() : startTimeUs;
    }

    public long getEndTimeUs() {
        return child != null ? child.getEndTimeUs() : endTimeUs;
    }

    public long getDurationUs() {
        // The duration comes from the stored fields, so start 1_000_000 and end 3_500_000 give
        // 2_500_000; with a child, the child's own method answers, so overriding only the start or
        // end getters in a subclass leaves the duration unchanged.
        return child != null ? child.getDurationUs() : endTimeUs - startTimeUs;
    }
}
