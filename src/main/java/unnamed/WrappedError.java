/*
 * An Error that only wraps another Error, passed on as the cause.
 */
package unnamed;

/** Thrown when a future's computation failed with an {@link Error}; the error is the cause. */
public final class WrappedError extends Error {
    public WrappedError(Error cause) {
        super(cause);
    }
}
