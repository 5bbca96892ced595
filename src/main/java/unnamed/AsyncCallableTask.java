/*
 * Adapts an asynchronous callable to the task contract. call runs the callable, which must return
 * a future. set then links that future into the owning AbstractFuture with setFuture, while
 * setException and isDone go straight to the same future.
 */
package unnamed;

import java.util.Objects;

final class AsyncCallableTask extends AbstractTask {
    final AbstractFuture future;
    private final Callable2 callable;

    AsyncCallableTask(AbstractFuture future, Callable2 callable) {
        Objects.requireNonNull(future);
        this.future = future;
        this.callable = callable;
    }

    @Override
    final Object call() throws Exception {
        Callable2 c = callable;
        ListenableFuture result = c.call();
        // A null future fails here, with the callable's toString in the message, before it can
        // reach set and setFuture.
        Preconditions.checkNotNull(
                result,
                "AsyncCallable.call returned null instead of a Future. "
                        + "Did you mean to return immediateFuture(null)? %s",
                c);
        return result;
    }

    @Override
    final String pendingToString() {
        return callable.toString();
    }

    @Override
    final boolean isDone() {
        return future.isDone();
    }

    @Override
    final void setException(Throwable t) {
        future.setException(t);
    }

    @Override
    final void set(Object result) {
        future.setFuture((ListenableFuture) result);
    }
}
