/*
 * update() asks the track to fill one reused AudioTimestamp and, when the track gives one, extends
 * its frame position across wraparounds. The getters return the last successful reading, so after
 * an update that returns false they still hold the old values.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * Reads the playback timestamps of an {@link AudioTrack}. The track reports its frame position as
 * a 32-bit count that wraps around; this keeps counting across the wraps, so
 * {@link #getFramePosition} only grows.
 */
final class TimestampReader {
    private final AudioTrack audioTrack;
    private final AudioTimestamp audioTimestamp = new AudioTimestamp();
    /**
     * Counts how many times the raw position has dropped since this reader was created; it is
     * never reset.
     */
    private long rawFramePositionWrapCount;
    private long lastRawFramePosition;
    private long framePosition;

    TimestampReader(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }

    /** Takes a new timestamp; false if the track has none to give. */
    public boolean update() {
        boolean updated = audioTrack.getTimestamp(audioTimestamp);
        if (updated) {
            long rawFramePosition = audioTimestamp.framePosition;
            // Any drop in the raw value is taken as a wrap; e.g. raw 4_294_967_000 followed by 200
            // adds one wrap, giving 200 + 2^32 = 4_294_967_496.
            if (lastRawFramePosition > rawFramePosition) {
                // The 32-bit position wrapped around since the last timestamp.
                rawFramePositionWrapCount++;
            }
            lastRawFramePosition = rawFramePosition;
            framePosition = rawFramePosition + (rawFramePositionWrapCount << 32);
        }
        return updated;
    }

    /** The system time of the last timestamp, in microseconds. */
    public long getSystemTimeUs() {
        // nanoTime is in nanoseconds; integer division drops the part below one microsecond.
        return audioTimestamp.nanoTime / 1000;
    }

    /** The frame position of the last timestamp, counted across wraps. */
    public long getFramePosition() {
        return framePosition;
    }
}
