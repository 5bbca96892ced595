/*
 * Declares the two time readings the ad code uses, wall-clock milliseconds and time since boot,
 * and routes every other accessor through them by default. An implementation therefore supplies
 * only currentTimeMillis() and elapsedRealtime(), and a test clock that overrides those two
 * changes every alias at once.
 */
package unnamed;

/** Source of time for the ad code, so that tests and callers can hand in their own clock. */
public interface Clock4 {
    /** Wall-clock time in milliseconds since the epoch. */
    long currentTimeMillis();

    /** Milliseconds since boot, including deep sleep; use for measuring intervals. */
    long elapsedRealtime();

    /** Same as {@link #currentTimeMillis()}. */
    default long now() {
        return currentTimeMillis();
    }

    /** Same as {@link #currentTimeMillis()}. */
    default long getTimestamp() {
        return currentTimeMillis();
    }

    /** Same as {@link #currentTimeMillis()}. */
    default long nowMillis() {
        return currentTimeMillis();
    }

    /** Same as {@link #currentTimeMillis()}. */
    default long currentTime() {
        return currentTimeMillis();
    }

    /** Same as {@link #elapsedRealtime()}. */
    default long elapsedTime() {
        return elapsedRealtime();
    }

    /** Same as {@link #currentTimeMillis()}. */
    default long nowMs() {
        return currentTimeMillis();
    }
}
