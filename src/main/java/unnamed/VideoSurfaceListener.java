/*
 * Single listener object that a player registers for surface, texture, analytics, audio, video and
 * metadata callbacks. Most analytics callbacks pass their arguments unchanged to the player's
 * analytics collector. Surface and texture callbacks attach or detach the player's video surface
 * and report its size, using 0x0 when the surface goes away. Keep-screen-on changes, timed renders
 * to the current surface and sample-spec events are sent on the player's ListenerSet2, and each
 * send is followed at once by flushEvents.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.TextureView;

import java.util.Objects;
import androidx.annotation.Nullable;

final class VideoSurfaceListener implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener, AnalyticsCallbacks, AudioListener, VideoListener, MetadataListener, ConnectionConfig, Controller {

    public static final int INITIAL_STATE = 0;
    final ConfigConstants player;

    VideoSurfaceListener(ConfigConstants player, byte[] bitmapDesc) {
        // A null player is rejected here with NullPointerException, so every later callback can
        // dereference it.
        this.player = Objects.requireNonNull(player);
    }

    @Override
    public final void onAction(CryptoInfo format, @Nullable CacheKey cacheKey) {
        // From here through onAudioSinkError, each method fetches the analytics collector from the
        // player on every call and passes the arguments through unchanged.
        this.player.getAnalyticsCollector().onAction(format, cacheKey);
    }

    @Override
    public final void onAudioDecoderInitialized(String decoderName, long timestampMs, long durationMs) {
        this.player.getAnalyticsCollector().onAudioDecoderInitialized(decoderName, timestampMs, durationMs);
    }

    @Override
    public final void onAudioEnabled(Host config) {
        this.player.getAnalyticsCollector().onAudioEnabled(config);
    }

    @Override
    public final void onRequest(Host config) {
        this.player.getAnalyticsCollector().onRequest(config);
    }

    @Override
    public final void onAudioInputFormatChanged(Host config) {
        this.player.getAnalyticsCollector().onAudioInputFormatChanged(config);
    }

    @Override
    public final void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedMs) {
        this.player.getAnalyticsCollector().onAudioUnderrun(bufferSize, bufferSizeMs, elapsedMs);
    }

    @Override
    public final void onDroppedFrames(long value) {
        this.player.getAnalyticsCollector().onDroppedFrames(value);
    }

    @Override
    public final void onVideoDisabled(AudioConfig config) {
        this.player.getAnalyticsCollector().onVideoDisabled(config);
    }

    @Override
    public final void onMessage(String message) {
        this.player.getAnalyticsCollector().onMessage(message);
    }

    @Override
    public final void onVideoCodecError(Exception error) {
        this.player.getAnalyticsCollector().onVideoCodecError(error);
    }

    @Override
    public final void onRange(String name, long start, long end) {
        this.player.getAnalyticsCollector().onRange(name, start, end);
    }

    @Override
    public final void onSize(long size, int count) {
        this.player.getAnalyticsCollector().onSize(size, count);
    }

    @Override
    public final void onProgress(int count, long elapsedMs) {
        this.player.getAnalyticsCollector().onProgress(count, elapsedMs);
    }

    @Override
    public final void onVideoInputFormatChanged(CryptoInfo format, @Nullable CacheKey cacheKey) {
        this.player.getAnalyticsCollector().onVideoInputFormatChanged(format, cacheKey);
    }

    @Override
    public final void onResponse(Host config) {
        this.player.getAnalyticsCollector().onResponse(config);
    }

    @Override
    public final void onAudioDisabled(AudioConfig config) {
        this.player.getAnalyticsCollector().onAudioDisabled(config);
    }

    @Override
    public final void onFailure(Exception error) {
        this.player.getAnalyticsCollector().onFailure(error);
    }

    @Override
    public final void onAudioDecoderReleased(String decoderName) {
        this.player.getAnalyticsCollector().onAudioDecoderReleased(decoderName);
    }

    @Override
    public final void onAudioSinkError(Exception error) {
        this.player.getAnalyticsCollector().onAudioSinkError(error);
    }

    @Override
    public final void onAudioSessionIdChanged(int sessionId) {
        // Both function objects are built from the same session id and handed together to the
        // status listeners' update.
        ConstantFunction2 constantFunction = new ConstantFunction2(sessionId);
        ConstantIntFunction listenerEvent = new ConstantIntFunction(sessionId);
        this.player.getStatusListeners().update(constantFunction, listenerEvent);
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Only the new width and height reach the player.
        this.player.notifySurfaceSizeChanged(width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // Only the Surface is attached here; its size arrives through surfaceChanged, which the
        // platform calls after creation.
        this.player.setVideoSurfaceInternal(holder.getSurface());
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // The surface is detached before the 0x0 size is reported, so the player has no surface
        // to render to.
        this.player.setVideoSurfaceInternal(null);
        this.player.notifySurfaceSizeChanged(0, 0);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Unlike the holder path, the texture arrives with its size, so the surface and its size
        // are reported together.
        this.player.setVideoSurfaceTexture(surfaceTexture);
        this.player.notifySurfaceSizeChanged(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        this.player.setVideoSurfaceInternal(null);
        this.player.notifySurfaceSizeChanged(0, 0);
        // Returning true tells TextureView that it may release the SurfaceTexture, since the
        // player has just dropped it.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        this.player.notifySurfaceSizeChanged(width, height);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void setKeepScreenOn(boolean keepScreenOn) {
        // Only a real change is acted on. For example, two calls with true set the flag and send
        // one event on the first call, and do nothing on the second.
        if (this.player.getKeepScreenOn() != keepScreenOn) {
            this.player.setKeepScreenOnFlag(keepScreenOn);
            ListenerSet2 set = this.player.getListenerSet();
            set.sendEvent(23, new BooleanEvent(keepScreenOn));
            set.flushEvents();
        }

    }

    @Override
    public final void onTimed(Object output, long renderTimeMs) {
        this.player.getAnalyticsCollector().onTimed(output, renderTimeMs);
        // This is an identity check: analytics always hears about the render, but the listener
        // event is sent only when the rendered output is the player's current surface object.
        if (this.player.getCurrentSurface() == output) {
            ListenerSet2 set = this.player.getListenerSet();
            set.sendEvent(26, NoArgEvent.INSTANCE);
            set.flushEvents();
        }

    }

    @Override
    public final void onEvent(SampleSpec sampleSpec) {
        // Every sample spec is wrapped and sent without filtering, then flushed in the same call.
        SampleSpecEvent event = new SampleSpecEvent(sampleSpec);
        ListenerSet2 set = this.player.getListenerSet();
        set.sendEvent(25, event);
        set.flushEvents();
    }

}
