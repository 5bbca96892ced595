/*
 * An immutable pair of a time and a position, with value equality over both fields.
 */
package unnamed;

import androidx.annotation.Nullable;

/** A seek point: a time in microseconds and the byte position to read from for it. */
public final class Endpoint {
    /** The point at time 0, position 0. */
    public static final Endpoint ZERO = new Endpoint(0L, 0L);

    public final long timeUs;
    public final long position;

    public Endpoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Endpoint other = (Endpoint) o;
        // Two points are equal when both their times and their positions match.
        return timeUs == other.timeUs && position == other.position;
    }

    @Override
    public int hashCode() {
        // The casts keep only the low 32 bits of each long. For example, timeUs 2 and position 5
        // give 2 * 31 + 5 = 67. Equal points hash equally because both fields are used.
        return ((int) timeUs) * 31 + (int) position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
