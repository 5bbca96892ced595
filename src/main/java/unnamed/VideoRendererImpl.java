/*
 * Tracks how many announced frames are still waiting and releases at most one per render call. A
 * frame is released once the position reaches the time of the last announced frame, and only while
 * playing or when an early first frame is allowed. firstFrameRendered drives readiness. flush and
 * release reset the frame count and timing, while setFlushing keeps the joining shortcut in
 * isReady off until flush runs.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Decides when the frames a {@link PlaybackRenderer} gets are shown: keeps the playback state
 * (playing, speed, render mode), feeds the position to the {@link TimestampInterpolator}, and
 * counts the frames announced and released.
 */
final class VideoRendererImpl {
    private final VideoRendererSettings settings;
    private final TimestampInterpolator interpolator;
    private final Clock5 clock;

    @Nullable private RendererListener listener;
    @Nullable private CryptoInfo format;
    private boolean playing;
    private boolean flushing;
    private boolean firstFrameRendered;
    private int mode;
    private float speed = 1f;
    private int pendingFrameCount;
    /**
     * Both times start at a sentinel that render treats as not yet known.
     */
    private long lastPositionUs = -9223372036854775807L;
    private long lastFrameTimeUs = -9223372036854775807L;

    VideoRendererImpl(VideoRendererSettings settings, TimestampInterpolator interpolator, Clock5 clock) {
        this.settings = settings;
        this.interpolator = interpolator;
        this.clock = clock;
    }

    /** Announces {@code frameCount} frames of {@code format}, the last of them at {@code timeUs}. */
    void setFrameInfo(int frameCount, CryptoInfo format, long delayUs, int attempt, long timeUs) {
        this.format = format;
        // Counts add up, so announcing 2 frames and then 3 leaves 5 pending.
        this.pendingFrameCount += frameCount;
        this.lastFrameTimeUs = timeUs;
    }

    /** Shows the frames due at {@code positionUs}. */
    void render(long positionUs, long elapsedRealtimeUs) {
        // The interpolator only receives complete pairs of position and clock time.
        if (positionUs != -9223372036854775807L && elapsedRealtimeUs != -9223372036854775807L) {
            interpolator.update(elapsedRealtimeUs, positionUs);
        }
        lastPositionUs = positionUs;
        // Example: with the last frame at 40000 µs, a call at 33000 µs releases nothing and a call
        // at 40000 µs releases one frame. With no frame time, every position is due.
        boolean due = lastFrameTimeUs == -9223372036854775807L || lastFrameTimeUs <= positionUs;
        boolean showBeforeStart = !firstFrameRendered && settings.renderFirstFrameBeforeStart;
        if (pendingFrameCount > 0 && (playing || showBeforeStart) && due) {
            pendingFrameCount--;
            firstFrameRendered = true;
        }
    }

    /** Whether a frame is ready to show (or the renderer may join without one). */
    boolean isReady(boolean rendererOtherwiseReady) {
        // With zero joining time and no flush in progress, the renderer counts as ready before any
        // frame is shown.
        return firstFrameRendered || rendererOtherwiseReady || (!flushing && settings.allowedJoiningTimeMs == 0);
    }

    void setFlushing(boolean releaseFirstFrameIfNeeded) {
        flushing = true;
        if (releaseFirstFrameIfNeeded) {
            firstFrameRendered = false;
        }
    }

    /** Drops the frames announced but not shown. */
    void flush() {
        pendingFrameCount = 0;
        flushing = false;
        // Until new frames are announced, every position counts as due.
        lastFrameTimeUs = -9223372036854775807L;
    }

    /** The output surface went away: what was shown is gone. */
    void clearOutput() {
        firstFrameRendered = false;
    }

    void clearBuffers() {
        flush();
    }

    void release() {
        flush();
        listener = null;
        format = null;
    }

    void setPlaying(boolean playing) {
        this.playing = playing;
    }

    void setListener(@Nullable RendererListener listener) {
        this.listener = listener;
    }

    void setMode(int mode) {
        this.mode = mode;
    }

    void setSpeed(float speed) {
        this.speed = speed;
    }
}
