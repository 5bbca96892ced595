/*
 * An immutable seek request tagged by an int type: -1 holds a low and a high value, -2 a target
 * and a delta, 0 a plain position, and -3 marks UNSET. The first value of each pair is kept in
 * timeUs and the second in position.
 */
package unnamed;

public final class SeekTarget {
    /** A special instance that represents an unset seek target. */
    public static final SeekTarget UNSET;

    private final int type;
    private final long timeUs;
    private final long position;

    static {
        // UNSET uses the same time value that ofPosition stores, with -1 as its position.
        UNSET = new SeekTarget(-3, -9223372036854775807L, -1L);
    }

    private SeekTarget(int type, long timeUs, long position) {
        this.type = type;
        this.timeUs = timeUs;
        this.position = position;
    }

    public static SeekTarget ofRange(long low, long high) {
        // The high bound is kept in the position field, not in a separate field.
        return new SeekTarget(-1, low, high);
    }

    public static SeekTarget ofBounded(long target, long delta) {
        return new SeekTarget(-2, target, delta);
    }

    public static SeekTarget ofPosition(long position) {
        // The time is set to the same value as in UNSET; only the position carries information.
        return new SeekTarget(0, -9223372036854775807L, position);
    }

    final int getType() {
        return this.type;
    }

    final long getPosition() {
        return this.position;
    }

    final long getTimeUs() {
        return this.timeUs;
    }
}
