/*
 * Holds the mutable playback state the position tracker reads. It keeps an optional listener, the
 * last position together with the system time it was read at, and the time playback started.
 */
package unnamed;

import android.os.SystemClock;
import androidx.annotation.Nullable;

/**
 * The audio output's state that its position tracker reports against: the listener of sink
 * events, the current system time and playback position, and when playback started.
 */
public class AudioSink {
    @Nullable private TaskCallback2 listener;
    private long systemTimeUs;
    private long playbackPositionUs;
    /**
     * Stays at this initial value until markStarted runs, so callers read it back unchanged before
     * playback starts.
     */
    private long startRealtimeMs = -9223372036854775807L;

    @Nullable
    public final TaskCallback2 getListener() {
        return listener;
    }

    public final void setListener(@Nullable TaskCallback2 listener) {
        this.listener = listener;
    }

    /** Records the position reached and the system time it was read at. */
    public final void updatePosition(long playbackPositionUs, long systemTimeUs) {
        // Both are set in one call, so a reader gets a position with the time it belongs to.
        this.playbackPositionUs = playbackPositionUs;
        this.systemTimeUs = systemTimeUs;
    }

    public final long getSystemTimeUs() {
        return systemTimeUs;
    }

    public final long getPlaybackPositionUs() {
        return playbackPositionUs;
    }

    /** Marks the start of playback on the elapsedRealtime clock. */
    public final void markStarted() {
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes.
        startRealtimeMs = SystemClock.elapsedRealtime();
    }

    public final long getStartRealtimeMs() {
        return startRealtimeMs;
    }
}
