package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Wraps an ExecutorService so that submit returns {@link ListenableFuture}s. Execution and
 * shutdown go to the delegate.
 */
class ExecutorServiceWrapper extends AbstractExecutorService implements TaskExecutor2 {
    private final ExecutorService delegate;

    ExecutorServiceWrapper(ExecutorService delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    protected final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return new ListenableTask<>(Executors2.callable(runnable, value));
    }

    @Override
    protected final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new ListenableTask<>(callable);
    }

    @Override
    public <T> ListenableFuture<T> submit(Callable<T> task) {
        return (ListenableFuture<T>) super.submit(task);
    }

    @Override
    public ListenableFuture<?> submit(Runnable task) {
        return (ListenableFuture<?>) super.submit(task);
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + delegate + "]";
    }

    /** Runs a callable once and completes with its result or failure. */
    static final class ListenableTask<T> extends AbstractFuture<T> implements RunnableFuture<T> {
        private Callable<T> callable;
        private volatile Thread runner;

        ListenableTask(Callable<T> callable) {
            this.callable = Objects.requireNonNull(callable);
        }

        @Override
        public void run() {
            Callable<T> c = callable;
            if (c == null || isDone()) {
                return;
            }
            runner = Thread.currentThread();
            try {
                set(c.call());
            } catch (Throwable t) {
                setException(t);
            } finally {
                runner = null;
                callable = null;
            }
        }

        @Override
        protected void onCancelled() {
            Thread t = runner;
            if (t != null) {
                t.interrupt();
            }
        }
    }

    /** Adapts a Runnable to a Callable that returns a fixed result. */
    static final class Executors2 {
        private Executors2() {
        }

        static <T> Callable<T> callable(Runnable task, T result) {
            Objects.requireNonNull(task);
            return () -> {
                task.run();
                return result;
            };
        }
    }
}
