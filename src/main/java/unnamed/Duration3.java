/*
 * Immutable non-negative long value; the constructor rejects negatives through
 * Preconditions.checkArgument, and ZERO is a shared zero instance.
 */
package unnamed;

import androidx.annotation.IntRange;

public final class Duration3 {
    public static final Duration3 ZERO;
    public final long value;

    public Duration3(@IntRange(from = 0L) long value) {
        Preconditions.checkArgument(value >= 0L);
        this.value = value;
    }

    static {
        ZERO = new Duration3(0L);
    }
}
