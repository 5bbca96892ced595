/*
 * Defines a renderer that is handed a SampleStream with its formats and time offsets. It declares
 * methods to enable, start, render at positions, stop, disable, reset and release the renderer,
 * and to report readiness, end of stream and errors. Many of these methods declare the checked
 * Event exception.
 */
package unnamed;

import java.io.IOException;

public interface MediaRenderer extends MessageTarget {
    int getTrackType();

    void reset();

    int getState();

    /**
     * Swaps in a new stream and formats; the start position, offset and version travel with it,
     * and failures surface as the checked Event.
     */
    void replaceStream(CryptoInfo[] formats, SampleStream stream, long startPositionUs, long offsetUs, VersionedValue version) throws Event;

    void start() throws Event;

    void maybeThrowError() throws Event;

    void setCurrentStreamFinalTimeUs(long streamFinalTimeUs) throws Event;

    @Nullable
    SampleStream getSampleQueue();

    boolean isReady();

    boolean isEnded();

    boolean isSourceReady();

    long getReadingPositionUs();

    void setPlaybackSpeed(float currentSpeed, float targetSpeed) throws Event;

    void setPlayerId(PlayerIdentity playerId);

    void enable(int index, AnalyticsSessionKey sessionKey, Clock5 clock);

    /**
     * Declared to throw Event, so every caller of render must handle rendering failures.
     */
    void render(long positionUs, long elapsedRealtimeUs) throws Event;

    @Nullable
    MediaClock getMediaClock();

    void startRenderer(RendererConfig configuration, CryptoInfo[] formats, SampleStream stream, long positionUs, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, VersionedValue version) throws Event;

    long getAdjustedSeekPositionUs(long positionUs, long seekPositionUs);

    boolean hasReadStreamToEnd();

    /** A notice to the renderer about its stream; renderers that need none keep this no-op. */
    default void signalEndOfStream() {
    }

    String getName();

    ReadableStream getStream();

    void maybeThrowStreamError() throws IOException;

    void clearPendingReset();

    void stop();

    void disable();

    void release();
}
