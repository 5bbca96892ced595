/*
 * Registers itself on the PeriodInfo it is given and forwards nearly every player callback
 * unchanged, with itself as context, to the matching static method of PlayerEventDispatch. A
 * Handler2 that Clock5 creates on the player's looper delivers messages to handleMessage. There,
 * message 1, like the two-argument onTracksChanged, triggers the StateChangeThrottle. release
 * undoes the setup by clearing the handler's queue and unregistering from the player. The package
 * getters give dispatch code the player, controller, period and handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class PlayerMessageHandler implements Handler.Callback, PlayerEventListener {

    private final PeriodInfo clockProvider;
    /**
     * A new Period created here, not the Clock5 argument; that argument is used only to create the
     * handler.
     */
    private final Period clock;
    /**
     * Bound to the player's looper, so handleMessage runs on that looper's thread.
     */
    private final Handler2 messageQueue;
    private final Controller listenerSet;
    /**
     * Built with this object and the polling delay; receives checkAndUpdate from message 1 and
     * from track changes.
     */
    private final StateChangeThrottle pendingCounter;

    public PlayerMessageHandler(
            PeriodInfo clockProvider,
            Controller listenerSet,
            Clock5 clock,
            int pollingDelayAudioMs) {
        this.clockProvider = clockProvider;
        this.listenerSet = listenerSet;
        this.clock = new Period();
        messageQueue = clock.createHandler(clockProvider.getLooper(), this);
        pendingCounter = new StateChangeThrottle(this, pollingDelayAudioMs);
        // Registered only after every field is assigned, so forwarded callbacks find the handler,
        // period and throttle already set.
        clockProvider.addListener(this);
    }

    /**
     * Clears the handler's pending callbacks and messages, then stops the player from calling this
     * object; use it when the handler is no longer needed.
     */
    public final void release() {
        messageQueue.removeCallbacksAndMessages(null);
        clockProvider.removeListener(this);
    }

    final PeriodInfo getPlayer() {
        return clockProvider;
    }

    final Controller getListenerSet() {
        return listenerSet;
    }

    final Period getClock() {
        return clock;
    }

    final Handler2 getMessenger() {
        return messageQueue;
    }

    /**
     * Parameter names in these forwards do not match their types; each value is passed through in
     * the same order.
     */
    @Override
    public void onSurfaceSizeChanged(int playbackState, int reason) {
        PlayerEventDispatch.dispatchTimelineChanged(this, playbackState, reason);
    }

    @Override
    public void onPlaybackPositionChanged(Timeline currentPosition, int positionData) {
        PlayerEventDispatch.dispatchPlaybackPositionChanged(this, currentPosition, positionData);
    }

    @Override
    public void onPlaybackStateChanged(int oldState) {
        PlayerEventDispatch.dispatchPlaybackStateChanged(this, oldState);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playerRepresentation, int timelineProvider) {
        PlayerEventDispatch.dispatchPlayWhenReadyChanged(
                this, playerRepresentation, timelineProvider);
    }

    @Override
    public void onPlayerError(Event playerError) {
        PlayerEventDispatch.dispatchPlayerError(this, playerError);
    }

    @Override
    public void onMediaItemTransition(MediaItem maximumStalenessMs) {
        PlayerEventDispatch.dispatchMediaItemTransition(this, maximumStalenessMs);
    }

    @Override
    public void onTracksChanged(DataPacket minLatencyMs) {
        PlayerEventDispatch.dispatchTracksChanged(this, minLatencyMs);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playerRepresentation) {
        PlayerEventDispatch.dispatchPlaybackParametersChanged(this, playerRepresentation);
    }

    @Override
    public void onIsPlayingChanged(boolean playerRepresentation) {
        PlayerEventDispatch.dispatchIsPlayingChanged(this, playerRepresentation);
    }

    @Override
    public void onLoadingChanged(boolean playerRepresentation, int loadingLoggerProvider) {
        PlayerEventDispatch.dispatchLoadingChanged(
                this, playerRepresentation, loadingLoggerProvider);
    }

    @Override
    public void onPositionDiscontinuity(MediaListener oldPositionInfo, int reason) {
        PlayerEventDispatch.dispatchPositionDiscontinuity(this, oldPositionInfo, reason);
    }

    @Override
    public void onShuffleModeChanged(int priorityTaskManagerProvider) {
        PlayerEventDispatch.dispatchShuffleModeChanged(this, priorityTaskManagerProvider);
    }

    @Override
    public void onVolumeChanged(float listener) {
        PlayerEventDispatch.dispatchVolumeChanged(this, listener);
    }

    @Override
    public void onSeek(PositionInfo thumbDrawable, PositionInfo resultProvider, int secs) {
        PlayerEventDispatch.dispatchSeek(this, thumbDrawable, resultProvider, secs);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        PlayerEventDispatch.dispatchVideoSizeChanged(this, videoSize);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int oldPlaybackInfo) {
        PlayerEventDispatch.dispatchPlaybackSuppressionReasonChanged(this, oldPlaybackInfo);
    }

    @Override
    public void onIsLoadingChanged(boolean playerRepresentation) {
        PlayerEventDispatch.dispatchIsLoadingChanged(this, playerRepresentation);
    }

    @Override
    public void onPlayerException(SignedValue playerError) {
        PlayerEventDispatch.dispatchPlayerException(this, playerError);
    }

    @Override
    public void onMediaMetadataChanged(MediaItem timelinePositions) {
        PlayerEventDispatch.dispatchMediaMetadataChanged(this, timelinePositions);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Only code 1 is handled; for any other code, returning false lets the Handler fall back
        // to its own handleMessage.
        if (msg.what == 1) {
            pendingCounter.checkAndUpdate();
            return true;
        }
        return false;
    }

    @Override
    public final void onTracksChanged(PeriodInfo player, XrEqualityWrapper result) {
        // Both arguments are ignored; a track change only runs the throttle check, the same as
        // message 1.
        pendingCounter.checkAndUpdate();
    }

    @Override
    public void onSkipSilenceChanged(boolean errorSink) {
        PlayerEventDispatch.dispatchSkipSilenceChanged(this, errorSink);
    }
}
