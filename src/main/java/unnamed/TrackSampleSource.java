/*
 * Interface for a sample store holding several tracks, addressed by track index. Each method
 * mirrors a single-track sample stream call with the track index added.
 */
package unnamed;

import java.io.IOException;

/**
 * Samples of several tracks, read one track at a time through a {@link SampleQueueStream}. (The
 * name SampleQueue is taken here by the queue of timestamps.)
 */
public interface TrackSampleSource {

    /** As {@link SampleStream#readData}, for track {@code trackIndex}. */
    int readData(int trackIndex, ResponseHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    boolean isReady(int trackIndex);

    /** Skips samples of the track up to {@code positionUs}; returns how many were skipped. */
    int skipData(int trackIndex, long positionUs);

    /** Throws the error that keeps the track from loading, if there is one. */
    void maybeThrowError(int trackIndex) throws IOException;
}
