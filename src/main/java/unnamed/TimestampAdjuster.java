/*
 * Maps stream timestamps onto an output timeline by adding an offset fixed from the first sample
 * seen after construction or reset. adjustTimestamp and unwrapTimestamp first undo wrap-around of
 * pts values relative to the last sample, convert them to microseconds, then go through
 * adjustSampleTimestamp, which sets the offset once and records the last sample. State is guarded
 * by the instance monitor, and Long.MIN_VALUE + 1 serves throughout as the unset marker, passing
 * through unchanged.
 */
package unnamed;

import java.math.RoundingMode;
import androidx.annotation.GuardedBy;

public final class TimestampAdjuster {
    @GuardedBy("this")
    private long firstSampleTimestamp;
    /**
     * Holds the last unadjusted sample time in microseconds, not in pts.
     */
    @GuardedBy("this")
    private long lastPts;
    /**
     * Read only when firstSampleTimestamp is Long.MAX_VALUE - 1; each thread sees its own value.
     */
    private final ThreadLocal<Long> threadLocalTimestamp = new ThreadLocal<>();
    @GuardedBy("this")
    private long timestampOffset;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        // Starts as after reset(firstSampleTimestampUs).
        reset(firstSampleTimestampUs);
    }

    public static long ptsToUs(long pts) {
        return Constants.scaleLargeTimestamp(pts, 1000000, 90000, RoundingMode.DOWN);
    }

    public static long usToPts(long us) {
        return Constants.scaleLargeTimestamp(us, 90000, 1000000, RoundingMode.DOWN);
    }

    public final synchronized long getFirstSampleTimestampUs() {
        long result;
        long first = this.firstSampleTimestamp;
        result = -9223372036854775807L;
        // Long.MAX_VALUE and Long.MAX_VALUE - 1 are both reported as unset.
        if (!(first == Long.MAX_VALUE || first == 9223372036854775806L)) {
            result = first;
        }
        return result;
    }

    public final synchronized long getLastAdjustedTimestampUs() {
        long last = this.lastPts;
        if (last != -9223372036854775807L) {
            return last + this.timestampOffset;
        }
        return getFirstSampleTimestampUs();
    }

    public final synchronized long getTimestampOffset() {
        return this.timestampOffset;
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestamp = firstSampleTimestampUs;
        long offset = 0;
        // With Long.MAX_VALUE the offset is 0 and already counts as set, so samples pass through
        // unshifted; any other value leaves the offset unset until the first sample arrives.
        if (firstSampleTimestampUs != Long.MAX_VALUE) {
            offset = -9223372036854775807L;
        }
        this.timestampOffset = offset;
        this.lastPts = -9223372036854775807L;
    }

    // Unwraps a 33-bit pts so that it does not go backwards relative to the last sample.
    public final long adjustTimestamp(long pts) {
        synchronized (this) {
            if (pts == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            long last = this.lastPts;
            if (last != -9223372036854775807L) {
                long lastInPts = usToPts(last);
                // E.g. last at 8,589,934,000 pts and new pts 100: wrapCount is 0 and sameWrap 100
                // lies behind, so the next wrap gives 8,589,934,692.
                long wrapCount = lastInPts / 8589934592L;
                long sameWrap = wrapCount * 8589934592L + pts;
                pts += (wrapCount + 1) * 8589934592L;
                if (sameWrap >= lastInPts) {
                    pts = sameWrap;
                }
            }
            return adjustSampleTimestamp(ptsToUs(pts));
        }
    }

    // Unwraps a 33-bit pts to the value closest to the last sample.
    public final synchronized long unwrapTimestamp(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long last = this.lastPts;
        if (last != -9223372036854775807L) {
            long lastInPts = usToPts(last);
            // Adding 2^32 rounds to the nearest wrap; the closer candidate wins, ties going to the
            // later one, so small backward steps survive: last 100 and pts 8,589,934,500 give -92.
            long wrapCount = (4294967296L + lastInPts) / 8589934592L;
            long previousWrap = ((wrapCount - 1) * 8589934592L) + pts;
            long currentWrap = (wrapCount * 8589934592L) + pts;
            pts = Math.abs(previousWrap - lastInPts) < Math.abs(currentWrap - lastInPts) ? previousWrap : currentWrap;
        }
        return adjustSampleTimestamp(ptsToUs(pts));
    }

    public final synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (!hasTimestampOffset()) {
            long desired = this.firstSampleTimestamp;
            if (desired == 9223372036854775806L) {
                Long value = this.threadLocalTimestamp.get();
                // Throws if the calling thread has set no value.
                if (value == null) {
                    throw new NullPointerException();
                }
                desired = value.longValue();
            }
            // E.g. desired 0 and first sample 5,000,000 us give offset -5,000,000, so a later
            // 5,040,000 maps to 40,000; notifyAll then wakes any threads waiting on this monitor.
            this.timestampOffset = desired - timeUs;
            notifyAll();
        }
        this.lastPts = timeUs;
        return timeUs + this.timestampOffset;
    }

    public final boolean hasTimestampOffset() {
        boolean hasOffset;
        synchronized (this) {
            hasOffset = this.timestampOffset != -9223372036854775807L;
        }
        return hasOffset;
    }
}
