/*
 * Turns an execution failure into an already failed future that carries the underlying cause.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

final class ExecutionFailureMapper implements AsyncFunction {

    final static ExecutionFailureMapper INSTANCE = new ExecutionFailureMapper();

    private ExecutionFailureMapper() {
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ExecutionException e = (ExecutionException) obj;
        // When the exception has no cause, the exception itself becomes the failure, so the future
        // never fails with null; the input must be an ExecutionException or the cast throws.
        return Futures.immediateFailedFuture(e.getCause() == null ? e : e.getCause());
    }
}
