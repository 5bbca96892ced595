/*
 * Holds one static method per player event, each taking the listener and that event's data and
 * doing nothing with either. No state is kept and no method reads its arguments. Calls may
 * therefore come in any order, from any thread, and with null listeners or payloads, with no
 * effect and no exception.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * What a {@link PlayerEventListener} does by default with each player event: nothing. A listener
 * that handles only some events hands the rest to these.
 */
public final class PlayerEventDispatch {

    /**
     * The private constructor keeps the class from being instantiated, so its methods are only
     * reached statically.
     */
    private PlayerEventDispatch() {
    }

    /**
     * Like every method below, the body is empty. Adding handling to one event's default changes
     * only the listeners that pass that event here and leaves the other events as they are.
     */
    public static void dispatchTimelineChanged(PlayerEventListener listener, int width, int height) {
    }

    public static void dispatchPlaybackPositionChanged(PlayerEventListener listener, Timeline timeline, int reason) {
    }

    public static void dispatchPlaybackStateChanged(PlayerEventListener listener, int state) {
    }

    public static void dispatchPlayWhenReadyChanged(PlayerEventListener listener, boolean playWhenReady, int reason) {
    }

    public static void dispatchPlayerError(PlayerEventListener listener, Event error) {
    }

    public static void dispatchMediaItemTransition(PlayerEventListener listener, @Nullable MediaItem mediaItem) {
    }

    public static void dispatchTracksChanged(PlayerEventListener listener, DataPacket tracks) {
    }

    public static void dispatchPlaybackParametersChanged(PlayerEventListener listener, PlaybackParameters playbackParameters) {
    }

    public static void dispatchIsPlayingChanged(PlayerEventListener listener, boolean isPlaying) {
    }

    public static void dispatchLoadingChanged(PlayerEventListener listener, boolean isLoading, int source) {
    }

    /**
     * window, like mediaItem in the two media methods, is marked nullable. Nothing reads it, so
     * null is accepted, and any body added here has to keep accepting it.
     */
    public static void dispatchPositionDiscontinuity(PlayerEventListener listener, @Nullable MediaListener window, int reason) {
    }

    public static void dispatchShuffleModeChanged(PlayerEventListener listener, int shuffleModeEnabled) {
    }

    public static void dispatchVolumeChanged(PlayerEventListener listener, float volume) {
    }

    public static void dispatchSeek(PlayerEventListener listener, PositionInfo oldPosition, PositionInfo newPosition, int reason) {
    }

    public static void dispatchVideoSizeChanged(PlayerEventListener listener, VideoSize videoSize) {
    }

    public static void dispatchPlaybackSuppressionReasonChanged(PlayerEventListener listener, int reason) {
    }

    public static void dispatchIsLoadingChanged(PlayerEventListener listener, boolean isLoading) {
    }

    public static void dispatchPlayerException(PlayerEventListener listener, SignedValue exception) {
    }

    public static void dispatchMediaMetadataChanged(PlayerEventListener listener, @Nullable MediaItem mediaMetadata) {
    }

    public static void dispatchSkipSilenceChanged(PlayerEventListener listener, boolean skipSilenceEnabled) {
    }
}
