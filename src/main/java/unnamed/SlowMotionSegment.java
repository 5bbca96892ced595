/*
 * An immutable value: the constructor only checks that the start comes before the end, and equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import androidx.annotation.Nullable;

/** A part of a video played slowed down: its start and end (ms) and the speed divisor. */
public final class SlowMotionSegment {
    public final long startTimeMs;
    public final long endTimeMs;
    /** The factor the speed is divided by (a power of 2). */
    public final int speedDivisor;

    public SlowMotionSegment(long startTimeMs, long endTimeMs, int speedDivisor) {
        // Zero-length segments are rejected too: a start of 500 with an end of 500 throws.
        if (startTimeMs >= endTimeMs) {
            throw new IllegalArgumentException("start " + startTimeMs + " not before end " + endTimeMs);
        }
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass acts like instanceof here because the class is final.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SlowMotionSegment other = (SlowMotionSegment) o;
        return startTimeMs == other.startTimeMs && endTimeMs == other.endTimeMs && speedDivisor == other.speedDivisor;
    }

    @Override
    public int hashCode() {
        // Folds the three fields with multiplier 31, so equal segments hash alike.
        return (Long.hashCode(startTimeMs) * 31 + Long.hashCode(endTimeMs)) * 31 + speedDivisor;
    }

    @Override
    public String toString() {
        return "Segment: startTimeMs=" + startTimeMs + ", endTimeMs=" + endTimeMs + ", speedDivisor=" + speedDivisor;
    }
}
