/*
 * Immutable track header whose one computed value is the duration converted from timescale units
 * to microseconds.
 */
package unnamed;

/**
 * A track's header as a {@link TrackBundle} carries it: the track id, its duration in its own
 * timescale, and that timescale (units a second).
 */
public final class TrackHeader {
    public final int id;
    public final long duration;
    public final long timescale;

    public TrackHeader(int id, long duration, long timescale) {
        this.id = id;
        this.duration = duration;
        this.timescale = timescale;
    }

    /** The duration in microseconds; -1 when the timescale is unknown (0). */
    public final long getDurationUs() {
        // For example, duration 180000 at timescale 90000 gives 180000 * 1000000 / 90000 = 2000000
        // µs. Multiplying first keeps integer division from losing precision.
        return timescale == 0 ? -1L : duration * 1000000L / timescale;
    }
}
