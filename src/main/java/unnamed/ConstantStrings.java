/*
 * The microsecond-to-millisecond division also passes Long.MIN_VALUE through unchanged. toMillis
 * only delegates.
 */
package unnamed;

/** Time conversions of the media code; the unset time (-9223372036854775807) stays unset. */
public final class ConstantStrings {
    private static final long TIME_UNSET = -9223372036854775807L;

    private ConstantStrings() {}

    /** Microseconds to milliseconds. */
    public static long usToMs(long timeUs) {
        // Division truncates toward zero: 1999 µs gives 1 ms, and -1999 µs gives -1 ms.
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    /** Same as {@link #usToMs(long)}. */
    public static long toMillis(long timeUs) {
        return usToMs(timeUs);
    }
}
