package unnamed;

/**
 * Examines packet timestamps and provides an estimated frame rate.
 */
final class FrameRateEstimator {

    private FrameIntervalTracker currentWindow;
    private FrameIntervalTracker nextWindow;
    // -9223372036854775807L marks an unset timestamp.
    private long lastTimestamp = -9223372036854775807L;
    private int consecutiveCount;
    private boolean pendingSwitch;

    public FrameRateEstimator() {
        currentWindow = new FrameIntervalTracker();
        nextWindow = new FrameIntervalTracker();
    }

    /**
     * Reset internal state.
     */
    public final void reset() {
        currentWindow.reset();
        nextWindow.reset();
        pendingSwitch = false;
        lastTimestamp = -9223372036854775807L;
        consecutiveCount = 0;
    }

    /**
     * Provide a timestamp from the next packet.
     *
     * @param timestampUs the timestamp
     */
    public final void recordTimestamp(long timestampUs) {
        currentWindow.addSample(timestampUs);
        if (currentWindow.isStable()) {
            pendingSwitch = false;
        } else if (lastTimestamp != -9223372036854775807L) {
            if (!pendingSwitch || nextWindow.isLastOutlier()) {
                nextWindow.reset();
                nextWindow.addSample(lastTimestamp);
            }
            pendingSwitch = true;
            nextWindow.addSample(timestampUs);
        }

        if (pendingSwitch && nextWindow.isStable()) {
            FrameIntervalTracker temp = currentWindow;
            currentWindow = nextWindow;
            nextWindow = temp;
            pendingSwitch = false;
        }

        lastTimestamp = timestampUs;
        consecutiveCount = currentWindow.isStable() ? 0 : (consecutiveCount + 1);
    }

    /**
     * Returns whether the estimator has enough information to provide an estimate.
     */
    public final boolean isReady() {
        return currentWindow.isStable();
    }

    public final int getDroppedFrameCount() {
        return consecutiveCount;
    }

    /**
     * Returns the current average frame time if available, -9223372036854775807L otherwise.
     */
    public final long getEstimatedFrameTime() {
        return currentWindow.isStable() ? currentWindow.getAverageDelta() : -9223372036854775807L;
    }

    /**
     * Returns the total time covered by the frame time tracker if available,
     * -9223372036854775807L otherwise.
     */
    public final long getLastFrameTime() {
        return currentWindow.isStable() ? currentWindow.getTotalDelta() : -9223372036854775807L;
    }

    public final float getFrameRate() {
        if (currentWindow.isStable()) {
            return (float) (1E09 / currentWindow.getAverageDelta());
        } else {
            return -1.0F;
        }
    }
}
