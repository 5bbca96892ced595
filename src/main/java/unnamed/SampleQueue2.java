/*
 * Wraps a child period and clips its timeline at endTimeUs. Control flows down: each call is
 * forwarded to the child, and the child's buffered, elapsed and duration positions are turned into
 * Long.MIN_VALUE at or past the clip end. Callbacks flow up: setSegment registers this object with
 * the child, and onPrepared and onContinueLoadingRequested reach the outer callback with this
 * wrapper as the source. selectTracks swaps the renderer-facing SampleStreamWrappers for the
 * child's streams and back. A pending initial discontinuity must be taken by readDiscontinuity, or
 * dropped by seekToUs, before reading starts.
 */
package unnamed;

import java.io.IOException;
import androidx.annotation.Nullable;

/**
 * Wraps a media period and clips it to [start, end): samples at or past the end read as end of
 * stream (see {@link SampleStreamWrapper}). {@link #endTimeUs} is Long.MIN_VALUE for no end. In
 * the {@link AdTimer} terms used here, getDuration is the next load position, getElapsed the
 * buffered position, setDuration re-evaluates the buffer and isRunning tells whether it loads.
 */
final class SampleQueue2 implements MediaPeriod, PeriodCallback {

    /** The wrapped period. */
    public final MediaPeriod mediaPeriod;

    @Nullable
    private PeriodCallback callback;

    /**
     * Parallel to the streams array of the latest selectTracks; null entries stand for unselected
     * tracks.
     */
    private SampleStreamWrapper[] sampleStreams;

    /** Position reported as a discontinuity before the first read, or -9223372036854775807L. */
    private long pendingInitialDiscontinuityPositionUs;

    long startTimeUs;

    /** End of the clip, or Long.MIN_VALUE when the period plays to its end. */
    long endTimeUs;

    SampleQueue2(MediaPeriod mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.sampleStreams = new SampleStreamWrapper[0];
        // -9223372036854775807L marks "no pending discontinuity"; every check below compares
        // against it.
        this.pendingInitialDiscontinuityPositionUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
        this.startTimeUs = startUs;
        this.endTimeUs = endUs;
    }

    /** Moves the clip; an end of Long.MIN_VALUE means none. */
    public void setClipping(long startUs, long endUs) {
        this.startTimeUs = startUs;
        this.endTimeUs = endUs;
    }

    /** Whether an initial discontinuity is still pending; nothing is read until it is reported. */
    public boolean isEmpty() {
        return pendingInitialDiscontinuityPositionUs != -9223372036854775807L;
    }

    /** The buffered position, which is where the last read got to. */
    public long getLastReadTimeUs() {
        return getElapsed();
    }

    /** Reports and clears the pending initial discontinuity; -9223372036854775807L when none. */
    public long readDiscontinuity() {
        // Reporting the discontinuity also clears any end-of-stream state the wrappers hold, so
        // reading starts fresh after it.
        long position = pendingInitialDiscontinuityPositionUs;
        if (position != -9223372036854775807L) {
            pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
            for (SampleStreamWrapper stream : sampleStreams) {
                if (stream != null) {
                    stream.resetEndOfStream();
                }
            }
        }
        return position;
    }

    private boolean isPastEnd(long positionUs) {
        // The end is exclusive: a position equal to endTimeUs already counts as past it.
        return endTimeUs != Long.MIN_VALUE && positionUs >= endTimeUs;
    }

    @Override
    public void setSegment(PeriodCallback callback, long positionUs) {
        this.callback = callback;
        // This object, not the outer callback, is registered with the child, so the child's events
        // pass through the relays below.
        mediaPeriod.setSegment(this, positionUs);
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public long selectTracks(RequestContext[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
            boolean[] streamResetFlags, long positionUs) {
        sampleStreams = new SampleStreamWrapper[streams.length];
        SampleStream[] childStreams = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            // Non-null incoming streams must be this class's wrappers, or the cast fails.
            sampleStreams[i] = (SampleStreamWrapper) streams[i];
            childStreams[i] = sampleStreams[i] != null ? sampleStreams[i].delegate : null;
        }
        // The child sees only its own streams and may replace or clear them in childStreams.
        long enablePositionUs = mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
        for (int i = 0; i < streams.length; i++) {
            if (childStreams[i] == null) {
                sampleStreams[i] = null;
            } else if (sampleStreams[i] == null || sampleStreams[i].delegate != childStreams[i]) {
                sampleStreams[i] = new SampleStreamWrapper(this, childStreams[i]);
            }
            // The caller's array is written back with the wrappers that match what the child
            // chose.
            streams[i] = sampleStreams[i];
        }
        return enablePositionUs;
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        mediaPeriod.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public long seekToUs(long positionUs) {
        // A seek drops the pending initial discontinuity, and the wrappers are reset so they can
        // read again after reaching the clip end.
        pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
        for (SampleStreamWrapper stream : sampleStreams) {
            if (stream != null) {
                stream.resetEndOfStream();
            }
        }
        return mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public long seekToUsWithOptions(long positionUs, SeekParameters seekParameters) {
        // A seek to the clip start returns at once and skips the child, so seekParameters are not
        // applied there.
        if (positionUs == startTimeUs) {
            return startTimeUs;
        }
        return mediaPeriod.seekToUsWithOptions(positionUs, seekParameters);
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        // Long.MIN_VALUE means "nothing further"; a child position at or past the clip end is
        // reported the same way. Example: end 10,000,000 with the child at 10,000,000 gives
        // Long.MIN_VALUE.
        return isPastEnd(bufferedPositionUs) || bufferedPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
    }

    @Override
    public long getElapsed() {
        long bufferedPositionUs = mediaPeriod.getElapsed();
        return isPastEnd(bufferedPositionUs) || bufferedPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
    }

    @Override
    public long getDuration() {
        long nextLoadPositionUs = mediaPeriod.getDuration();
        return isPastEnd(nextLoadPositionUs) || nextLoadPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
    }

    @Override
    public void setDuration(long positionUs) {
        // Forwarded unclipped; only the positions read back are clipped.
        mediaPeriod.setDuration(positionUs);
    }

    @Override
    public boolean isCompatible(LoadingInfo loadingInfo) {
        return mediaPeriod.isCompatible(loadingInfo);
    }

    @Override
    public boolean isRunning() {
        return mediaPeriod.isRunning();
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        // Read once into a local, so the null check and the call use the same value.
        PeriodCallback callback = this.callback;
        if (callback != null) {
            // This wrapper, not the child period, is passed up so the caller sees the clipped
            // view.
            callback.onPrepared(this);
        }
    }

    @Override
    public void onContinueLoadingRequested(AdTimer source) {
        PeriodCallback callback = this.callback;
        if (callback != null) {
            callback.onContinueLoadingRequested(this);
        }
    }
}
