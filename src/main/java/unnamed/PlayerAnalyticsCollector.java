/*
 * Collects the renderer callbacks of one player into counters and last-seen values exposed by
 * getters. It also relays format changes and rendered outputs to registered listeners. Every
 * callback bumps eventCount. Errors go through recordError, which also bumps errorCount and keeps
 * the latest error. Format callbacks store the format per track type and pass it on through
 * notifyFormat. Disable callbacks clear only the format and leave decoder names to the release
 * callbacks.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import androidx.annotation.Nullable;

/**
 * Takes the renderer events a {@link ConfigConstants} player's {@link VideoSurfaceListener}
 * forwards: keeps the counts and last values a player reports (decoders, dropped frames,
 * underruns, errors), and hands format changes and rendered outputs to the registered
 * {@link Response} listeners, each with the player's current position.
 */
final class PlayerAnalyticsCollector implements AnalyticsCallbacks, AudioListener, VideoListener {

    private final ConfigConstants player;
    /**
     * A copy-on-write set lets listeners be added or removed while a dispatch loop iterates;
     * adding the same listener twice keeps one entry.
     */
    private final CopyOnWriteArraySet<Response> listeners = new CopyOnWriteArraySet<>();

    @Nullable
    private String audioDecoderName;
    @Nullable
    private String videoDecoderName;
    @Nullable
    private CryptoInfo audioFormat;
    @Nullable
    private CryptoInfo videoFormat;
    @Nullable
    private Exception lastError;
    /**
     * A running total fed by both onProgress and onDroppedFrames.
     */
    private long droppedFrames;
    private int underrunCount;
    private int errorCount;
    /**
     * Counts every callback since construction, error callbacks included; nothing resets it.
     */
    private int eventCount;

    PlayerAnalyticsCollector(ConfigConstants player) {
        this.player = player;
    }

    void addListener(Response listener) {
        listeners.add(listener);
    }

    void removeListener(Response listener) {
        listeners.remove(listener);
    }

    int getListenerCount() {
        return listeners.size();
    }

    long getDroppedFrames() {
        return droppedFrames;
    }

    int getUnderrunCount() {
        return underrunCount;
    }

    int getErrorCount() {
        return errorCount;
    }

    /** How many events came in since the player was built. */
    int getEventCount() {
        return eventCount;
    }

    @Nullable
    Exception getLastError() {
        return lastError;
    }

    @Nullable
    String getAudioDecoderName() {
        return audioDecoderName;
    }

    @Nullable
    String getVideoDecoderName() {
        return videoDecoderName;
    }

    @Nullable
    CryptoInfo getAudioFormat() {
        return audioFormat;
    }

    @Nullable
    CryptoInfo getVideoFormat() {
        return videoFormat;
    }

    /**
     * Shared by the three error callbacks so that each keeps the counts and the last error the
     * same way.
     */
    private void recordError(Exception error) {
        eventCount++;
        errorCount++;
        lastError = error;
    }

    private void notifyFormat(CryptoInfo format, @Nullable CacheKey cacheKey) {
        // The position is read once, so every listener of one format change sees the same
        // position.
        PositionInfo position = player.currentPositionInfo();
        for (Response listener : listeners) {
            listener.apply(position, format, cacheKey);
        }
    }

    // AnalyticsCallbacks: the video renderer's events.

    @Override
    public void onMessage(String decoderName) {
        // The video decoder was released; its name is kept no longer.
        eventCount++;
        // Only a release of the decoder currently named clears it, so a late release of an older
        // decoder keeps the newer name.
        if (decoderName != null && decoderName.equals(videoDecoderName)) {
            videoDecoderName = null;
        }
    }

    @Override
    public void onProgress(int droppedFrameCount, long elapsedMs) {
        eventCount++;
        droppedFrames += droppedFrameCount;
    }

    @Override
    public void onSize(long totalOffsetUs, int frameCount) {
        eventCount++;
    }

    @Override
    public void onRequest(Host counters) {
        eventCount++;
    }

    @Override
    public void onResponse(Host counters) {
        eventCount++;
    }

    @Override
    public void onFailure(Exception error) {
        recordError(error);
    }

    @Override
    public void onRange(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        eventCount++;
        // Replaces any earlier video decoder name; onMessage clears it on release.
        videoDecoderName = decoderName;
    }

    @Override
    public void onAction(CryptoInfo format, @Nullable CacheKey cacheKey) {
        // Stored before listeners are told, so a listener that calls getVideoFormat sees the new
        // value.
        eventCount++;
        videoFormat = format;
        notifyFormat(format, cacheKey);
    }

    @Override
    public void onEvent(SampleSpec videoSize) {
        eventCount++;
    }

    @Override
    public void onTimed(Object output, long renderTimeMs) {
        eventCount++;
        // As in notifyFormat, one position is taken for all listeners.
        PositionInfo position = player.currentPositionInfo();
        for (Response listener : listeners) {
            listener.dispatch(position, output, renderTimeMs);
        }
    }

    // AudioListener: the audio renderer's events.

    @Override
    public void onAudioEnabled(Host counters) {
        eventCount++;
    }

    @Override
    public void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        eventCount++;
        // Audio counterpart of onRange; onAudioDecoderReleased clears it.
        audioDecoderName = decoderName;
    }

    @Override
    public void onAudioInputFormatChanged(Host counters) {
        eventCount++;
    }

    @Override
    public void onInputFormatChanged(CryptoInfo format, @Nullable CacheKey cacheKey) {
        eventCount++;
        audioFormat = format;
        notifyFormat(format, cacheKey);
    }

    @Override
    public void onAudioDisabled(AudioConfig config) {
        eventCount++;
        // Disabling drops the format but keeps audioDecoderName, which only onAudioDecoderReleased
        // clears.
        audioFormat = null;
    }

    @Override
    public void onAudioDecoderReleased(String decoderName) {
        eventCount++;
        // Same matching rule as the video release in onMessage.
        if (decoderName != null && decoderName.equals(audioDecoderName)) {
            audioDecoderName = null;
        }
    }

    @Override
    public void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        eventCount++;
        // Counts underrun events only; the buffer size and timing arguments are not kept.
        underrunCount++;
    }

    @Override
    public void onAudioSinkError(Exception audioSinkError) {
        recordError(audioSinkError);
    }

    // VideoListener

    @Override
    public void onDroppedFrames(long droppedFrameCount) {
        eventCount++;
        // Adds into the same total as onProgress.
        droppedFrames += droppedFrameCount;
    }

    @Override
    public void onVideoDisabled(AudioConfig counters) {
        eventCount++;
        // Clears the video format; videoDecoderName stays until onMessage reports the release.
        videoFormat = null;
    }

    @Override
    public void onVideoCodecError(Exception videoCodecError) {
        recordError(videoCodecError);
    }

    @Override
    public void onVideoInputFormatChanged(CryptoInfo format, @Nullable CacheKey cacheKey) {
        eventCount++;
        // Handles the video format the same way as onAction.
        videoFormat = format;
        notifyFormat(format, cacheKey);
    }
}
