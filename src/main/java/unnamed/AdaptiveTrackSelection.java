/*
 * Adaptive track selector over a group whose tracks run from the highest bitrate at index 0 to the
 * lowest at length - 1. updateSelectedTrack records each bandwidth estimate and moves
 * selectedIndex toward the ideal track, held back by buffer thresholds. evaluateQueueSize reuses
 * the last estimate to decide how much queued media to keep. The selected index and last estimate
 * are the only mutable state shared by both calls, so evaluateQueueSize keeps everything until
 * updateSelectedTrack has run once.
 */
package unnamed;

/**
 * Picks one track of a group at a time, switching with the available bandwidth: the best track
 * whose bitrate fits in {@code bandwidthFraction} of the estimate. It switches up only after
 * {@code minDurationForQualityIncreaseMs} of buffer, and down at once when the buffer is short.
 */
public final class AdaptiveTrackSelection extends IndexedTask {

    private final EventSource bandwidthMeter;
    private final long minDurationForQualityIncreaseUs;
    private final long maxDurationForQualityDecreaseUs;
    private final long minDurationToRetainAfterDiscardUs;
    private final int maxWidthToDiscard;
    private final int maxHeightToDiscard;
    private final float bandwidthFraction;
    private final float bufferedFractionToLiveEdgeForQualityIncrease;
    private final ExecutorRegistry adaptationCheckpoints;
    private final Clock5 clock;

    private int selectedIndex;
    /**
     * -1 means no estimate has been seen yet; evaluateQueueSize then keeps the whole queue.
     */
    private long lastBitrateEstimate = -1;

    public AdaptiveTrackSelection(EventBatch group, int[] tracks, int type, EventSource bandwidthMeter,
            long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs,
            long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard,
            float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease,
            ExecutorRegistry adaptationCheckpoints, Clock5 clock) {
        super(group, tracks, type);
        // Retention is raised to at least the increase threshold: asking for 5 s with a 10 s
        // threshold keeps 10 s.
        if (minDurationToRetainAfterDiscardMs < minDurationForQualityIncreaseMs) {
            // Retaining less than the increase threshold would discard what was just kept.
            minDurationToRetainAfterDiscardMs = minDurationForQualityIncreaseMs;
        }
        this.bandwidthMeter = bandwidthMeter;
        // Durations arrive in milliseconds and are stored in microseconds, so 10000 ms becomes
        // 10,000,000 us.
        this.minDurationForQualityIncreaseUs = minDurationForQualityIncreaseMs * 1000L;
        this.maxDurationForQualityDecreaseUs = maxDurationForQualityDecreaseMs * 1000L;
        this.minDurationToRetainAfterDiscardUs = minDurationToRetainAfterDiscardMs * 1000L;
        this.maxWidthToDiscard = maxWidthToDiscard;
        this.maxHeightToDiscard = maxHeightToDiscard;
        this.bandwidthFraction = bandwidthFraction;
        this.bufferedFractionToLiveEdgeForQualityIncrease = bufferedFractionToLiveEdgeForQualityIncrease;
        this.adaptationCheckpoints = adaptationCheckpoints;
        this.clock = clock;
        // Lowest bitrate until a bandwidth estimate is known.
        this.selectedIndex = length - 1;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public CryptoInfo getSelectedFormat() {
        return getFormat(selectedIndex);
    }

    /** The best track (highest bitrate first) that fits in the usable share of the estimate. */
    int determineIdealSelectedIndex(long bitrateEstimate) {
        // The usable share is truncated toward zero. An estimate of 1,000,000 with fraction 0.7
        // gives 700,000, and with tracks of 1.2 M, 800 k and 500 k the loop returns index 2.
        long effectiveBitrate = (long) (bitrateEstimate * bandwidthFraction);
        int lowestBitrateIndex = 0;
        for (int i = 0; i < length; i++) {
            lowestBitrateIndex = i;
            if (getFormat(i).bitrate <= effectiveBitrate) {
                return i;
            }
        }
        // When no track fits, the loop ends on the last, lowest-bitrate index; with an empty group
        // this is 0.
        return lowestBitrateIndex;
    }

    /**
     * Chooses the track for the next chunk from a bitrate estimate (bits per second) and the
     * buffered duration ahead of the playback position.
     */
    public void updateSelectedTrack(long bitrateEstimate, long bufferedDurationUs) {
        lastBitrateEstimate = bitrateEstimate;
        int ideal = determineIdealSelectedIndex(bitrateEstimate);
        CryptoInfo current = getFormat(selectedIndex);
        CryptoInfo idealFormat = getFormat(ideal);
        // With a 10 s increase threshold and only 5 s buffered, a higher ideal track is not taken
        // yet.
        if (idealFormat.bitrate > current.bitrate && bufferedDurationUs < minDurationForQualityIncreaseUs) {
            // Not enough buffer to risk a higher bitrate yet.
            return;
        }
        if (idealFormat.bitrate < current.bitrate && bufferedDurationUs >= maxDurationForQualityDecreaseUs) {
            // Enough buffer to keep the current quality.
            return;
        }
        // In every other case, including an ideal with the same bitrate as the current one, the
        // ideal index is taken.
        selectedIndex = ideal;
    }

    /**
     * How many of the queued chunks to keep when the quality should go up: chunks after the first
     * {@code minDurationToRetainAfterDiscardUs} of buffer are dropped when they are of lower quality
     * than what would be chosen now and small (at most maxWidthToDiscard x maxHeightToDiscard).
     */
    public int evaluateQueueSize(long[] chunkStartTimesUs, CryptoInfo[] chunkFormats, long playbackPositionUs) {
        if (lastBitrateEstimate < 0) {
            return chunkFormats.length;
        }
        CryptoInfo ideal = getFormat(determineIdealSelectedIndex(lastBitrateEstimate));
        for (int i = 0; i < chunkFormats.length; i++) {
            // The buffer ahead of each chunk is measured from playback to the chunk's start, not
            // its end.
            long bufferedUs = chunkStartTimesUs[i] - playbackPositionUs;
            CryptoInfo format = chunkFormats[i];
            // Unknown sizes (-1) never qualify, so such chunks are kept. With 25 s retention,
            // playback at 0 and chunks starting at 0, 10, 20 and 30 s, the result is 3 if the
            // fourth chunk is low-bitrate and small.
            if (bufferedUs >= minDurationToRetainAfterDiscardUs
                    && format.bitrate < ideal.bitrate
                    && format.height != -1 && format.height <= maxHeightToDiscard
                    && format.width != -1 && format.width <= maxWidthToDiscard) {
                // The returned index is the new queue size: this chunk and every one after it are
                // dropped, even later ones that would not qualify.
                return i;
            }
        }
        return chunkFormats.length;
    }
}
