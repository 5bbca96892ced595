/*
 * Interface describing a player's state for listeners and track selection, together with the
 * player operations a forwarding player passes on. Listeners registered through addListener get
 * their events on the looper that getLooper returns. The four getCurrent* defaults each return the
 * matching abstract getter, so an implementation supplies only the short-named methods and the two
 * names cannot report different values. The position getters mix units: getPositionUs and
 * getDurationUs work in microseconds, while the content, start and duration getters work in
 * milliseconds.
 */
package unnamed;

import android.os.Looper;
import androidx.annotation.Nullable;

/**
 * A player as its listeners and track selection see it: the timeline it plays, the period,
 * whether an ad is playing (and which), the position, and the looper its events come on.
 */
public interface PeriodInfo {

    /** The looper on which the player's events are delivered. */
    Looper getLooper();

    /** Adds a listener of the player's events. */
    void addListener(PlayerEventListener listener);

    /** Removes a listener added with {@link #addListener}. */
    void removeListener(PlayerEventListener listener);

    /** The timeline being played. */
    Timeline getTimeline();

    /** The index in the timeline of the period being played. */
    int getPeriodIndex();

    /** The index of the media item being played. */
    int getCurrentIndex();

    /** Whether an ad is playing. */
    boolean isAd();

    /** While an ad plays, the index of its ad group; otherwise -1. */
    int getAdGroupIndex();

    /** While an ad plays, its index in the ad group; otherwise -1. */
    int getAdIndex();

    /** The playback position in the current period. */
    long getPositionUs();

    /** Seeks to the given position in the current media item. */
    void write(long timeUs);

    /** The playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    int getPlaybackState();

    /** Whether playback goes on as soon as it can. */
    boolean getPlayWhenReady();

    /** Why playback is held back while it should play; 0 when it isn't. */
    int getPlaybackSuppressionReason();

    /** Position in the current content, in milliseconds. */
    long getContentPosition();

    /** Where playback of the current item started, in milliseconds. */
    long getStartPosition();

    /** Duration of the current item, in milliseconds. */
    long getDuration();

    /** Same as {@link #getTimeline()}. */
    default Timeline getCurrentTimeline() {
        // Delegates rather than duplicating, so overriding getTimeline is enough; overriding only
        // this method would let the two names disagree.
        return getTimeline();
    }

    /** Same as {@link #getPeriodIndex()}. */
    default int getCurrentPeriodIndex() {
        // Forwards to getPeriodIndex, so the period index is produced in one place and callers may
        // use either name.
        return getPeriodIndex();
    }

    /** Same as {@link #getAdGroupIndex()}. */
    default int getCurrentAdGroupIndex() {
        // Returns whatever getAdGroupIndex returns, including -1 when no ad is playing.
        return getAdGroupIndex();
    }

    /** Same as {@link #getAdIndex()}. */
    default int getCurrentAdIndexInAdGroup() {
        // Forwards to getAdIndex; like it, the result has meaning only while isAd returns true.
        return getAdIndex();
    }

    // The player's own operations, which a forwarding player passes on to the player it wraps.

    /** Whether the player is ready to play at once. */
    boolean isReady();

    /** Prepares the media source set last. */
    void flush();

    /** Listener events queued but not delivered yet. */
    int getPendingCount();

    /** The number of renderers the player plays with. */
    int getTrackCount();

    /** Delivers the queued listener events. */
    int drain();

    /** Whether the player was prepared and not stopped since. */
    boolean isInitialized();

    /** The clock's elapsed real time, in milliseconds, when the position was last set. */
    long getTimestamp();

    /** Stops playback; the player goes idle. */
    void reset();

    /** The streams played now. */
    StreamFormat getFormat();

    /** The duration of the current media item, in microseconds. */
    long getDurationUs();

    /** How long ago, in milliseconds, the position was last set. */
    long getLatency();

    /** The size in bytes of one frame on the current video surface. */
    int getMaxBufferSize();

    /** Whether playback reached the end. */
    boolean isEnded();

    /** The bytes loaded so far. */
    long getBufferBytes();

    /** The number of video frames dropped so far. */
    int getFrameCount();

    /** The number of errors seen so far. */
    int getErrorCount();

    /** Renders video to the surface, or to none when it is null. */
    void setSurface(@Nullable android.view.Surface surface);

    /** Sets whether playback goes on as soon as the player is ready. */
    void setEnabled(boolean playWhenReady);

    /** Sets the playback speed. */
    void setPlaybackRate(float speed);
}
