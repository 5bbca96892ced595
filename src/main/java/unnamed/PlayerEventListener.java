/*
 * Callback interface for player events: playback state and play-when-ready changes; track, media
 * item and metadata changes; errors, seeks and discontinuities; and updates to size, volume,
 * shuffle and skip-silence. Every method is abstract, so each implementer must provide all of
 * them.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface PlayerEventListener {
    void onSurfaceSizeChanged(int width, int height);

    void onPlaybackPositionChanged(Timeline timeline, int reason);

    void onPlaybackStateChanged(int state);

    void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

    void onTracksChanged(DataPacket tracks);

    void onMediaItemTransition(MediaItem mediaItem);

    void onPlayerError(Event error);

    void onVideoSizeChanged(VideoSize videoSize);

    void onIsLoadingChanged(boolean isLoading);

    /**
     * Deprecated; onIsLoadingChanged reports the loading flag without a source value.
     */
    @Deprecated
    void onLoadingChanged(boolean isLoading, int source);

    void onPositionDiscontinuity(@Nullable MediaListener window, int reason);

    void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason);

    void onVolumeChanged(float volume);

    void onSeek(PositionInfo oldPosition, PositionInfo newPosition, int reason);

    void onPlayerException(SignedValue exception);

    void onShuffleModeChanged(int shuffleModeEnabled);

    void onIsPlayingChanged(boolean isPlaying);

    void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

    void onMediaMetadataChanged(@Nullable MediaItem mediaMetadata);

    /**
     * Overload of onTracksChanged(DataPacket) that takes track groups and track selections as
     * separate arguments.
     */
    void onTracksChanged(PeriodInfo trackGroups, XrEqualityWrapper trackSelections);

    void onSkipSilenceChanged(boolean skipSilenceEnabled);
}
