/*
 * Immutable value holding three playback numbers for a loader; the constructor stores them without
 * checking them.
 */
package unnamed;

/** What a loader is told when asked to go on loading: where playback is, and how fast it runs. */
public final class LoadingInfo {

    /** The playback position in microseconds. */
    public final long playbackPositionUs;

    /** The playback speed; 1 is normal speed. */
    public final float playbackSpeed;

    /** When playback last ran out of data (elapsed real time), or -9223372036854775807L if never. */
    public final long lastRebufferRealtimeMs;

    /**
     * The never-rebuffered marker -9223372036854775807L equals Long.MIN_VALUE + 1, so a comparison
     * must use that exact value.
     */
    public LoadingInfo(long playbackPositionUs, float playbackSpeed, long lastRebufferRealtimeMs) {
        this.playbackPositionUs = playbackPositionUs;
        this.playbackSpeed = playbackSpeed;
        this.lastRebufferRealtimeMs = lastRebufferRealtimeMs;
    }
}
