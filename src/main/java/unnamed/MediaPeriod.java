/*
 * Extends AdTimer with the contract of a media period: track groups and track selection, buffered
 * position, buffer discarding, seeking with or without SeekParameters, and rethrowing preparation
 * errors as IOException. Several AdTimer members are redeclared here unchanged.
 */
package unnamed;

import java.io.IOException;

public interface MediaPeriod extends AdTimer {
    @Override
    long getDuration();

    @Override
    boolean isCompatible(LoadingInfo mediaFormat);

    long getBufferedPositionUs();

    @Override
    void setDuration(long durationUs);

    void setSegment(PeriodCallback mediaSegment, long positionUs);

    void maybeThrowPrepareError() throws IOException;

    TrackGroupArray getTrackGroups();

    void discardBuffer(long positionUs, boolean toKeyframe);

    @Override
    long getElapsed();

    @Override
    boolean isRunning();

    long seekToUs(long positionUs);

    long seekToUsWithOptions(long positionUs, SeekParameters seekParameters);

    long selectTracks(RequestContext[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);
}
