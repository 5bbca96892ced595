/*
 * Tracks timestamps passed to addSample. It keeps a sum and count of the intervals that stay
 * within 1,000,000 of the first interval, plus a 15-slot ring flagging recent outliers. isStable
 * needs more than 15 samples and no flagged slot. getAverageDelta divides the inlier sum by the
 * inlier count. reset clears the counts and the ring but not the stored timestamps or the
 * reference interval.
 */
package unnamed;

import java.util.Arrays;

final class FrameIntervalTracker {
    private long inlierCount;
    private long firstTimestamp;
    private long sampleCount;
    private long lastTimestamp;
    private long lastDelta;
    private long totalDelta;
    /**
     * Number of true slots in outlierWindow, kept in step by every set and clear in addSample.
     */
    private int outlierCount;
    private final boolean[] outlierWindow = new boolean[15];

    public FrameIntervalTracker() {
    }

    public final void reset() {
        this.sampleCount = 0L;
        this.inlierCount = 0L;
        this.totalDelta = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierWindow, false);
    }

    public final boolean isStable() {
        return this.sampleCount > 15 && this.outlierCount == 0;
    }

    public final boolean isLastOutlier() {
        long count = this.sampleCount;
        // Reads the slot written for the most recent sample, (count - 1) % 15.
        return count != 0 && this.outlierWindow[(int) ((count - 1) % 15)];
    }

    public final long getAverageDelta() {
        long count = this.inlierCount;
        if (count == 0) {
            return 0L;
        }
        return this.totalDelta / count;
    }

    public final long getTotalDelta() {
        return this.totalDelta;
    }

    public final void addSample(long timestamp) {
        long count = this.sampleCount;
        // The first sample only fixes the origin. The second sets the reference interval that
        // every later interval is compared against, and that reference never changes afterwards.
        if (count == 0) {
            this.firstTimestamp = timestamp;
        } else if (count == 1) {
            long delta = timestamp - this.firstTimestamp;
            this.lastDelta = delta;
            this.totalDelta = delta;
            this.inlierCount = 1L;
        } else {
            long delta = timestamp - this.lastTimestamp;
            long deviation = Math.abs(delta - this.lastDelta);
            int idx = (int) (this.sampleCount % 15);
            // Example: with a reference of 16,666,667, an interval of 17,000,000 deviates by
            // 333,333 and counts as an inlier. An interval of 18,000,000 deviates by 1,333,333 and
            // flags its slot instead.
            if (deviation <= 1000000L) {
                this.inlierCount += 1L;
                this.totalDelta += delta;
                // An inlier clears a slot flagged on an earlier lap, so an outlier is forgotten
                // after 15 samples unless one recurs there.
                if (this.outlierWindow[idx]) {
                    this.outlierWindow[idx] = false;
                    this.outlierCount--;
                }
            } else if (!this.outlierWindow[idx]) {
                this.outlierWindow[idx] = true;
                this.outlierCount++;
            }
        }
        this.sampleCount += 1L;
        this.lastTimestamp = timestamp;
    }
}
