/*
 * Shared core for renderers. It keeps a track type, a lifecycle counter in state (0, 1 or 2), the
 * current sample stream with its formats and time offset, and two read positions. Each public
 * lifecycle method is final: it checks the state it expects with Assertions.checkState, updates
 * the fields, then calls a protected hook that subclasses override. Subclasses read and skip media
 * through readSource and skipSource, which convert between stream time and renderer time using
 * streamOffsetUs. Only listener is read and written under lock; the other fields carry no
 * synchronization.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import androidx.annotation.GuardedBy;
import javax.annotation.Nullable;

/**
 * Abstract base class for {@link MediaRenderer} implementations.
 */
public abstract class BaseRenderer implements MediaRenderer, ReadableStream {
    private final int trackType;
    private final ResponseHolder noFormatHolder;
    /**
     * Monitor for listener; setListener, close and notifyListener all synchronize on it.
     */
    private final Object lock;
    /**
     * Lifecycle counter: startRenderer moves 0 to 1, maybeThrowError moves 1 to 2, disable moves 2
     * to 1, and release moves 1 to 0.
     */
    private int state;
    private int index;
    private AnalyticsSessionKey formatHolder;
    private Clock5 allocator;
    /**
     * Position passed to the last resetPosition; getStreamPositionUs reports it, and reads do not
     * move it.
     */
    private long readingPositionUs;
    /**
     * Greatest buffer time read so far, in renderer time; it holds Long.MIN_VALUE before any
     * stream is set and again after an end-of-stream read.
     */
    private long lastReadPositionUs;
    /**
     * Set only by reset(). While it is true, replaceStream fails its check and an end-of-stream
     * read returns -4 instead of -3; resetPosition and release clear it.
     */
    private boolean streamIsFinal;
    /**
     * True while createRendererException is inside writeChunk, so a nested call on that path skips
     * writeChunk.
     */
    private boolean isHandlingError;
    @Nullable
    private CryptoInfo[] streams;
    /**
     * Added to buffer times read from the stream and subtracted from skip targets.
     */
    private long streamOffsetUs;
    @Nullable
    private SampleStream sampleStream;
    @Nullable
    private RendererConfig configuration;
    @Nullable
    private VersionedValue mediaPeriodId;
    private PlayerIdentity playbackParameters;
    @GuardedBy("lock")
    @Nullable
    private StreamListener listener;

    public BaseRenderer(int trackType) {
        lock = new Object();
        this.trackType = trackType;
        noFormatHolder = new ResponseHolder();
        // Long.MIN_VALUE means there is no read position yet; replaceStream swaps it for the start
        // position.
        lastReadPositionUs = Long.MIN_VALUE;
        playbackParameters = PlayerIdentity.EMPTY;
    }

    /**
     * Clears the final flag and sets both positions before the hook runs, so onPositionReset sees
     * the new position; positionUs 5_000_000 sets both fields to 5_000_000.
     */
    private void resetPosition(long positionUs, boolean joining) throws RendererFailure {
        streamIsFinal = false;
        readingPositionUs = positionUs;
        lastReadPositionUs = positionUs;
        onPositionReset(positionUs, joining);
    }

    protected void onPositionReset(long positionUs, boolean joining) throws RendererFailure {
        throw null;
    }

    protected void onStarted() throws RendererFailure {
        // Do nothing.
    }

    protected void onStopped() {
        // Do nothing.
    }

    protected void onDisabled() {
        // Do nothing.
    }

    protected void onEnabledHook() {
        // Do nothing.
    }

    protected void onReset() {
        throw null;
    }

    @Override
    public final int getState() {
        return state;
    }

    @Override
    public final void startRenderer(
            RendererConfig configuration,
            CryptoInfo[] formats,
            SampleStream stream,
            long positionUs,
            boolean joining,
            boolean mayRenderStartOfStream,
            long startPositionUs,
            long offsetUs,
            VersionedValue mediaPeriodId) throws RendererFailure {
        // Requires state 0. Configuration and period are stored and state becomes 1 before
        // onEnableInternal; the stream is then installed and the position reset, so those hooks
        // see a configured renderer.
        Assertions.checkState(state == 0);
        this.configuration = configuration;
        this.mediaPeriodId = mediaPeriodId;
        state = 1;
        onEnableInternal(joining, mayRenderStartOfStream);
        replaceStream(formats, stream, startPositionUs, offsetUs, mediaPeriodId);
        resetPosition(startPositionUs, joining);
    }

    @Override
    public final void start() {
        // Valid only in state 0, and it leaves state unchanged.
        Assertions.checkState(state == 0);
        ResponseHolder noFormatHolder = this.noFormatHolder;
        noFormatHolder.primaryAd = null;
        noFormatHolder.secondaryAd = null;
        onDisabled();
    }

    @Override
    public final void maybeThrowError() throws RendererFailure {
        // Requires state 1. State becomes 2 before onStarted runs, so state stays 2 even if
        // onStarted throws.
        Assertions.checkState(state == 1);
        state = 2;
        onStarted();
    }

    @Override
    public final void stop() {
        Assertions.checkState(state == 0);
        onEnabledHook();
    }

    @Override
    public final void release() {
        // Requires state 1 and returns to 0, dropping the stream, the formats and the final flag.
        // mediaPeriodId is cleared only after onReset, so createRendererException can still read
        // it from that hook.
        Assertions.checkState(state == 1);
        ResponseHolder noFormatHolder = this.noFormatHolder;
        noFormatHolder.primaryAd = null;
        noFormatHolder.secondaryAd = null;
        state = 0;
        sampleStream = null;
        streams = null;
        streamIsFinal = false;
        onReset();
        mediaPeriodId = null;
    }

    @Override
    public final ReadableStream getStream() {
        return this;
    }

    @Override
    @Nullable
    public MediaClock getMediaClock() {
        return null;
    }

    @Override
    public final int getTrackType() {
        return trackType;
    }

    @Override
    public final void replaceStream(
            CryptoInfo[] formats,
            SampleStream stream,
            long startPositionUs,
            long offsetUs,
            VersionedValue mediaPeriodId) throws RendererFailure {
        // Fails once reset() has marked the stream final. lastReadPositionUs is seeded only when
        // it holds Long.MIN_VALUE, so an existing read position is kept across the swap.
        Assertions.checkState(!streamIsFinal);
        sampleStream = stream;
        this.mediaPeriodId = mediaPeriodId;
        if (lastReadPositionUs == Long.MIN_VALUE) {
            lastReadPositionUs = startPositionUs;
        }
        streams = formats;
        streamOffsetUs = offsetUs;
        onStreamChanged(formats, startPositionUs, offsetUs, mediaPeriodId);
    }

    @Override
    @Nullable
    public final SampleStream getSampleQueue() {
        return sampleStream;
    }

    @Override
    public final long getReadingPositionUs() {
        return lastReadPositionUs;
    }

    @Override
    public final void setCurrentStreamFinalTimeUs(long streamEndPositionUs) throws RendererFailure {
        // Sets both positions to the given time, clears the final flag and calls onPositionReset
        // with joining false.
        resetPosition(streamEndPositionUs, /* joining= */ false);
    }

    @Override
    public final boolean hasReadStreamToEnd() {
        return streamIsFinal;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, long offsetUs) {
        return RendererDefaults.getAdjustedSeekPositionUs(this, positionUs, offsetUs);
    }

    @Override
    public final boolean isReady() {
        // True exactly when lastReadPositionUs is Long.MIN_VALUE, which holds before the first
        // stream and after an end-of-stream read.
        return lastReadPositionUs == Long.MIN_VALUE;
    }

    @Override
    public void clearPendingReset() {
        RendererDefaults.clearPendingReset(this);
    }

    @Override
    public final void reset() {
        streamIsFinal = true;
    }

    @Override
    public final void disable() {
        // Requires state 2 and steps back to 1.
        Assertions.checkState(state == 2);
        state = 1;
        onStopped();
    }

    @Override
    public final void enable(
            int index,
            AnalyticsSessionKey analyticsSessionKey,
            Clock5 clock) {
        // These values are later returned by getIndex, getFormatHolder and getAllocator; the
        // latter two throw NullPointerException until this has run.
        this.index = index;
        formatHolder = analyticsSessionKey;
        allocator = clock;
    }

    @Override
    public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {
        try {
            RendererDefaults.setPlaybackSpeed(this, currentPlaybackSpeed, targetPlaybackSpeed);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void setPlayerId(PlayerIdentity playerId) {
        if (!Objects.equals(this.playbackParameters, playerId)) {
            this.playbackParameters = playerId;
        }
    }

    @Override
    public void handleMessage(int what, @Nullable Object object) throws RendererFailure {
        // Do nothing
    }

    @Override
    public final void maybeThrowStreamError() throws IOException {
        SampleStream sampleStream = this.sampleStream;
        // Throws NullPointerException when no stream is set, for example after release.
        Objects.requireNonNull(sampleStream);
        sampleStream.maybeThrowError();
    }

    @Override
    public int readChunk() throws RendererFailure {
        return 0;
    }

    @Override
    public final void setListener(StreamListener listener) {
        synchronized (lock) {
            this.listener = listener;
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            this.listener = null;
        }
    }

    protected void onEnableInternal(boolean joining, boolean mayRenderStartOfStream)
            throws RendererFailure {
    }

    protected void onStreamChanged(
            CryptoInfo[] formats,
            long startPositionUs,
            long offsetUs,
            VersionedValue mediaPeriodId) throws RendererFailure {
        // Do nothing.
    }

    protected final Clock5 getAllocator() {
        Clock5 allocator = this.allocator;
        Objects.requireNonNull(allocator);
        return allocator;
    }

    protected final int getIndex() {
        return index;
    }

    protected final AnalyticsSessionKey getFormatHolder() {
        AnalyticsSessionKey formatHolder = this.formatHolder;
        Objects.requireNonNull(formatHolder);
        return formatHolder;
    }

    protected final CryptoInfo[] getStreams() {
        CryptoInfo[] streams = this.streams;
        Objects.requireNonNull(streams);
        return streams;
    }

    /**
     * The holder is one shared instance, and each call empties both of its fields, so anything a
     * previous caller left in it is gone.
     */
    protected final ResponseHolder getNoFormatHolder() {
        ResponseHolder noFormatHolder = this.noFormatHolder;
        noFormatHolder.primaryAd = null;
        noFormatHolder.secondaryAd = null;
        return noFormatHolder;
    }

    protected final long getStreamPositionUs() {
        return readingPositionUs;
    }

    protected final RendererConfig getConfiguration() {
        RendererConfig configuration = this.configuration;
        Objects.requireNonNull(configuration);
        return configuration;
    }

    protected final PlayerIdentity getPlaybackParameters() {
        return playbackParameters;
    }

    protected final RendererFailure createRendererException(
            Throwable cause, @Nullable CryptoInfo format, boolean isRecoverable, int rendererIndex) {
        // 4 is the support value reported when no format is given, when writeChunk is already
        // running, or when it throws Event.
        int rendererFormatSupport = 4;
        if (format != null && !isHandlingError) {
            // Prevent recursive re-entry from subclass supportsFormat implementations.
            isHandlingError = true;
            try {
                // Keeps only the low three bits of the writeChunk result; for example 0x2C & 7
                // gives 4.
                rendererFormatSupport = writeChunk(format) & 7;
            } catch (Event e) {
                // Ignore, we are already failing.
            } finally {
                isHandlingError = false;
            }
        }
        return RendererFailure.create(
                cause, getName(), index, format, rendererFormatSupport, mediaPeriodId, isRecoverable,
                rendererIndex);
    }

    /**
     * Reads from the sample stream, shifting buffer and format times by the stream offset.
     *
     * @return -4 when a buffer was read, -5 when a format was read, -3 when nothing was read.
     */
    protected final int readSource(
            ResponseHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        SampleStream sampleStream = this.sampleStream;
        Objects.requireNonNull(sampleStream);
        int result = sampleStream.readData(formatHolder, buffer, readFlags);
        if (result == -4) {
            // An end-of-stream buffer resets lastReadPositionUs to Long.MIN_VALUE, so isReady
            // turns true. The method returns -4 only if reset() already marked the stream final,
            // and otherwise -3 as though nothing was read.
            if (buffer.isEndOfStream()) {
                lastReadPositionUs = Long.MIN_VALUE;
                return streamIsFinal ? -4 : -3;
            }
            // Shifts stream time to renderer time: with streamOffsetUs 1_000_000, a buffer at
            // 250_000 becomes 1_250_000, and lastReadPositionUs rises to that value if it was
            // lower.
            buffer.timeUs += streamOffsetUs;
            lastReadPositionUs = Math.max(lastReadPositionUs, buffer.timeUs);
        } else if (result == -5) {
            CryptoInfo format = formatHolder.secondaryAd;
            Objects.requireNonNull(format);
            // A format whose subsampleOffsetUs is Long.MAX_VALUE passes through unchanged. Any
            // other value is rebuilt with streamOffsetUs added, so with the offset above 0 becomes
            // 1_000_000.
            if (format.subsampleOffsetUs != Long.MAX_VALUE) {
                FormatBuilder builder = format.buildUpon();
                builder.setSubsampleOffsetUs(format.subsampleOffsetUs + streamOffsetUs);
                formatHolder.secondaryAd = builder.build();
                return -5;
            }
        }
        return result;
    }

    /**
     * Skips data in the sample stream up to the given position.
     *
     * @param positionUs The position in microseconds.
     */
    protected final int skipSource(long positionUs) {
        SampleStream sampleStream = this.sampleStream;
        Objects.requireNonNull(sampleStream);
        // Converts a renderer-time target to stream time: position 1_250_000 with offset 1_000_000
        // skips to 250_000.
        return sampleStream.skipData(positionUs - streamOffsetUs);
    }

    /**
     * Returns whether the upstream source is ready.
     */
    protected final boolean isSourceReady2() {
        // After an end-of-stream read, readiness depends only on whether reset() marked the stream
        // final; otherwise the stream itself is asked.
        if (isReady()) {
            return streamIsFinal;
        }
        SampleStream sampleStream = this.sampleStream;
        Objects.requireNonNull(sampleStream);
        return sampleStream.isReady();
    }

    /**
     * Notify the {@link StreamListener} that the renderer changed.
     */
    protected final void notifyListener() {
        @Nullable StreamListener listener;
        synchronized (lock) {
            // Copies the listener under lock and calls it outside the lock, so onChanged runs
            // without holding lock and a concurrent close cannot null the local copy mid-call.
            listener = this.listener;
        }
        if (listener != null) {
            listener.onChanged(this);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the Throwable is thrown as it is and the caller's
        // throw statement is never reached.
        throw (T) thrown;
    }
}
