/*
 * Value object for a clip's start, end and speed, copied once from a ClipBuilder. buildUpon goes
 * the other way, so a changed clip is made by editing a builder that starts from this one.
 */
package unnamed;

/**
 * A clip of a media item: where it starts and ends (microseconds) and the speed it plays at. A
 * field left at its sentinel (unset time, or the lowest float for speed) keeps the default.
 */
public final class Clip {
    public final long startTimeUs;
    public final float speed;
    public final long endTimeUs;

    Clip(ClipBuilder builder, byte[] unused) {
        this.startTimeUs = builder.getStartTimeUs();
        this.speed = builder.getSpeed();
        this.endTimeUs = builder.getEndTimeUs();
    }

    /** A builder that starts from this clip's values. */
    public final ClipBuilder buildUpon() {
        return new ClipBuilder(this, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Clip)) {
            return false;
        }
        Clip clip = (Clip) other;
        return startTimeUs == clip.startTimeUs && speed == clip.speed && endTimeUs == clip.endTimeUs;
    }

    @Override
    public final int hashCode() {
        // Each long folds its high and low halves with xor, as Long.hashCode does, and the three
        // values combine with the usual factor 31.
        int result = (int) (startTimeUs ^ (startTimeUs >>> 32));
        result = 31 * result + Float.floatToIntBits(speed);
        return 31 * result + (int) (endTimeUs ^ (endTimeUs >>> 32));
    }
}
