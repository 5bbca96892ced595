/*
 * A task completion that is already failed with the given throwable once it is constructed.
 */
package unnamed;

final class FailedFuture extends AbstractTaskCompletion {
    FailedFuture(Throwable th) {
        setException(th);
    }
}
