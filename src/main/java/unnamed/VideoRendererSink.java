/*
 * Adapts the video renderer interface onto one PlaybackRenderer input, identified by inputIndex.
 * Playing state, speed, render mode, surface and flushing go straight to the owner. Enabling,
 * output enabling and end of stream are kept here as flags, and render checks the first two before
 * reaching the owner. setEndOfStream sets the ended flag, and flush and reset clear it again.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import androidx.annotation.Nullable;
import androidx.annotation.FloatRange;

/**
 * The input side of a {@link PlaybackRenderer} that a video renderer talks to: passes playback
 * state, the output surface and render calls on to it, and keeps what the renderer set.
 */
final class VideoRendererSink implements VideoRenderer {
    private final PlaybackRenderer owner;
    private final Context context;
    private final int inputIndex;

    @Nullable private Surface surface;
    private boolean enabled;
    private boolean outputEnabled = true;
    private boolean ended;
    private List effects = Collections.emptyList();
    private long startPositionUs = -9223372036854775807L;
    private long positionUs = -9223372036854775807L;
    @Nullable private iR stateCallback;
    @Nullable private Executor stateCallbackExecutor;

    VideoRendererSink(PlaybackRenderer owner, Context context, int inputIndex) {
        this.owner = owner;
        this.context = context;
        this.inputIndex = inputIndex;
    }

    @Override
    public void start() {
        // start, stop and setPaused all end in setPlayingState, so a pause has the same effect as
        // a stop.
        owner.setPlayingState(true);
    }

    @Override
    public void stop() {
        owner.setPlayingState(false);
    }

    @Override
    public boolean isReady() {
        return owner.isReadyToRender(false);
    }

    @Override
    public void flush() {
        // The flag is cleared before the owner flushes, so isEnded stops reporting the old end.
        ended = false;
        owner.flush();
    }

    @Override
    @Nullable
    public Surface getSurface() {
        return surface;
    }

    @Override
    public boolean isEnded() {
        return ended;
    }

    @Override
    public void release() {
        owner.releaseSink();
    }

    @Override
    public void reset() {
        ended = false;
        owner.clearBuffers();
    }

    @Override
    public void enable() {
        enabled = true;
    }

    @Override
    public void disable() {
        enabled = false;
    }

    @Override
    public void setOutputEnabled(boolean enabled) {
        this.outputEnabled = enabled;
    }

    @Override
    public void setOutput(Surface surface, OutputSize callback) {
        // The surface is kept locally, so getSurface can return it without asking the owner.
        this.surface = surface;
        owner.setVideoSurface(surface, SurfaceListener.NONE);
    }

    @Override
    public void setPlaybackSpeed(@FloatRange(from = 0.0, fromInclusive = false) float speed) {
        owner.setPlaybackSpeed(speed);
    }

    /** Every format can be taken; the graph converts what it gets. */
    @Override
    public boolean supportsFormat(GU1 format) {
        return true;
    }

    /** Renders the frames due at {@code timeUs}; the callback hears of a failure. */
    @Override
    public boolean render(long timeUs, RemoteCallback2 extras) {
        // If either flag is off, the owner is not called and the result is false.
        if (!enabled || !outputEnabled) {
            return false;
        }
        try {
            // SystemClock.elapsedRealtime is in milliseconds; multiplying by 1000 gives
            // microseconds, so 5000 ms becomes 5,000,000 µs.
            owner.render(timeUs, SystemClock.elapsedRealtime() * 1000);
            return true;
        } catch (VideoSinkException e) {
            // A sink failure is reported to the callback and turned into false instead of
            // propagating.
            extras.onCancel();
            return false;
        }
    }

    @Override
    public void setListener(RendererListener listener) {
        owner.setVideoEffects(listener);
    }

    @Override
    public void setMode(int mode) {
        owner.setRenderMode(mode);
    }

    @Override
    public void setEffects(List effects) {
        this.effects = effects;
    }

    @Override
    public void configure(int configuration, GU1 format, long timeoutMs, int maxQueueSize, List pcmEncoding) {
        // Of all the arguments, only this sink's input index reaches the owner.
        owner.setInputStreamIndex(inputIndex);
    }

    @Override
    public void updatePosition(long positionUs, long framePosition) {
        this.positionUs = positionUs;
    }

    @Override
    public void setStateCallback(iR stateCallback, Executor executor) {
        this.stateCallback = stateCallback;
        this.stateCallbackExecutor = executor;
    }

    @Override
    public void setPaused(boolean paused) {
        owner.setPlayingState(!paused);
    }

    @Override
    public void setStartPosition(long positionUs) {
        this.startPositionUs = positionUs;
    }

    @Override
    public boolean setEndOfStream(boolean endOfStream) {
        // A false argument only clears the flag. The owner hears only of a real end of stream, and
        // the call always reports true.
        ended = endOfStream;
        if (endOfStream) {
            owner.setEnded();
        }
        return true;
    }
}
