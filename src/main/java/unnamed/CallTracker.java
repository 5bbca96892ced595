/*
 * Lifecycle contract of a tracked call: start() first, fail() for a failure, and finish() last to
 * report. The three default methods are other names that forward to fail and finish.
 */
package unnamed;

/**
 * Tracks one call (a signal request, a config fetch, ...) for the SDK's metrics: when it started,
 * the failure it ended with if any, and when it finished.
 */
public interface CallTracker {

    /** The call starts now. */
    void start();

    /** The call failed with this throwable. */
    void fail(Throwable failure);

    /** The call is over; reports it with its duration and failure, if any. */
    void finish();

    /** Same as {@link #finish()}. */
    default void end() {
        finish();
    }

    /** Same as {@link #fail}. */
    default void recordError(Throwable failure) {
        fail(failure);
    }

    /** Same as {@link #fail}. */
    default void reportError(Throwable failure) {
        fail(failure);
    }
}
