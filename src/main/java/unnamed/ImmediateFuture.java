/*
 * A future completed with its constructor argument, so callers never wait; NULL_FUTURE is reused
 * for every null result.
 */
package unnamed;

/** A future that holds its value from construction on. */
final class ImmediateFuture extends TaskCompletionBase {
    /** The one future of a null value, shared by all callers. */
    static final ImmediateFuture NULL_FUTURE = new ImmediateFuture(null);

    ImmediateFuture(Object value) {
        set(value);
    }
}
