/*
 * Immutable pair of speed and pitch with value equality; DEFAULT is normal playback.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Playback speed and pitch; 1 is normal for both. */
public final class PlaybackParameters {

    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f, 1f);

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        // A greater-than-zero check also rejects NaN, since any comparison with NaN is false.
        Preconditions.checkArgument(speed > 0);
        Preconditions.checkArgument(pitch > 0);
        this.speed = speed;
        this.pitch = pitch;
    }

    /** Media time for the given real time: {@code timeMs * speed}. */
    public long getMediaTimeUsForPlayoutTimeMs(long timeMs) {
        // Milliseconds become microseconds before scaling: 10 ms at speed 1.5 gives 15000.
        return Math.round(timeMs * 1000L * (double) speed);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackParameters)) {
            return false;
        }
        PlaybackParameters other = (PlaybackParameters) obj;
        return speed == other.speed && pitch == other.pitch;
    }

    @Override
    public int hashCode() {
        // Zero, negatives and NaN are rejected, so raw bits agree with == in equals; 527 is 31
        // times 17.
        return 31 * (527 + Float.floatToRawIntBits(speed)) + Float.floatToRawIntBits(pitch);
    }
}
