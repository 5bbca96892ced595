/*
 * Turns an ExecutionException into a failed future that carries its underlying cause, through the
 * one shared INSTANCE.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

final class ExecutionErrorMapper implements AsyncFunction {
    static final ExecutionErrorMapper INSTANCE = new ExecutionErrorMapper();

    private ExecutionErrorMapper() {
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The input must be an ExecutionException, or this cast fails.
        ExecutionException executionException = (ExecutionException) obj;
        Throwable cause = executionException.getCause();
        // When there is no cause, the exception itself becomes the failure, so the future never
        // fails with null.
        if (cause == null) {
            cause = executionException;
        }
        return Futures.immediateFailedFuture(cause);
    }
}
