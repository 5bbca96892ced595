/*
 * Gives any ListenableFuture the ChainedFuture type so chaining steps can work on it. from returns
 * an existing ChainedFuture unchanged and otherwise wraps the future in Forwarding, which passes
 * every call straight through. State, listeners and cancellation therefore all stay with the
 * wrapped future.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link ListenableFuture} that transform, catching and timeout steps are chained onto.
 * {@link #from} wraps any other future; a future that already is one is returned as it is.
 */
public abstract class ChainedFuture implements ListenableFuture {

    public static ChainedFuture from(ListenableFuture future) {
        // Avoids wrapping twice: calling from on its own result gives back the same object.
        if (future instanceof ChainedFuture) {
            return (ChainedFuture) future;
        }
        // A null future reaches the Forwarding constructor and fails there.
        return new Forwarding(future);
    }

    /** Forwards every call to the wrapped future. */
    static class Forwarding extends ChainedFuture {
        /**
         * The only state; the wrapper keeps no result or listener of its own.
         */
        final ListenableFuture delegate;

        Forwarding(ListenableFuture delegate) {
            // Fails at construction with the message "future" rather than on the first forwarded
            // call.
            if (delegate == null) {
                throw new NullPointerException("future");
            }
            this.delegate = delegate;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            delegate.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Cancelling the wrapper cancels the wrapped future itself, which every other holder
            // of that future also sees.
            return delegate.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return delegate.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit)
                throws InterruptedException, ExecutionException, TimeoutException {
            return delegate.get(timeout, unit);
        }

        @Override
        public String toString() {
            // Shows the wrapped future's text, with nothing marking the wrapper.
            return delegate.toString();
        }
    }
}
