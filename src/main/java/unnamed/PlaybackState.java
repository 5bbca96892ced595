/*
 * Read-only accessors for a player's state: boolean flags such as buffering, seeking, paused,
 * muted and fullscreen; int values such as repeat mode, volume, buffered percentage and window
 * index; message-typed parts such as tracks, timeline, playlist and error; and a long position. It
 * extends StateProvider2 and declares no behavior of its own.
 */
package unnamed;

public interface PlaybackState extends StateProvider2 {
    boolean isReady6();

    RequestMessage getVideoTrack();

    SettingsMessage3 getAudioTrack();

    boolean isBuffering();

    boolean isSeeking();

    boolean isLive();

    SettingsMessage5 getTimeline();

    FooterInfo getPlaylist();

    MessageCore getCurrentItem();

    boolean isMuted();

    LocationInfo getError();

    boolean isPaused();

    ConsentMessage2 getMetadata();

    int getRepeatMode();

    boolean isShuffled();

    boolean isEnded();

    boolean isFragmented();

    boolean isPlayable();

    boolean isSurfaceAttached();

    SettingsProto2 getVideoSize();

    int getVolume();

    boolean isRepeating();

    boolean hasFlags();

    boolean isFullscreen();

    boolean hasFIELD_NUMBER_17();

    int getBufferedPercentage();

    int getPlaybackState();

    boolean isSkipSilence();

    int getDeviceVolume();

    int getDeviceMode();

    int getWindowIndex();

    long getPosition();
}
