/*
 * Wraps one settable future that records whether a signal request succeeded; callers complete it
 * through complete(), and only the first call counts.
 */
package unnamed;

/**
 * Whether a signal request ({@code zzbuv}) went through: {@link CompletionCallback3} completes
 * {@link #getFuture()} with true once the request was answered, false once it failed.
 */
final class SignalOutcome {
    /**
     * Created with the object and final, so every getFuture call returns the same instance.
     */
    private final Result future = new Result();

    /** Completed once, with whether the request went through; listeners can wait on it. */
    final Result getFuture() {
        return future;
    }

    /** A future that completes with a yes/no outcome; only the first completion counts. */
    static final class Result extends AbstractFuture<Boolean> {
        Result() {
        }

        /** Completes with the outcome; false if it was completed already. */
        final boolean complete(boolean outcome) {
            return set(outcome);
        }
    }
}
