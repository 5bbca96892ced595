/*
 * A decorating ExecutorService: every task entry point passes its tasks through wrapCallable
 * before delegating, and lifecycle calls go through unchanged. Runnables become callables with a
 * null result, get wrapped the same way, then become runnables again, so a subclass implements one
 * hook for both kinds. The delegate is fixed at construction and the public methods are final, so
 * no subclass can bypass the wrapping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An executor service that hands every task to a delegate after wrapping it with
 * {@link #wrapCallable}; subclasses decide what the wrapping adds (context, logging, ...).
 * Shutdown and termination go straight to the delegate.
 */
@GwtIncompatible
abstract class TaskWrappingExecutorService implements ExecutorService {
    private final ExecutorService delegate;

    protected TaskWrappingExecutorService(ExecutorService delegate) {
        this.delegate = Preconditions4.checkNotNull(delegate);
    }

    /** Wraps one callable before the delegate runs it. */
    protected abstract <T> Callable<T> wrapCallable(Callable<T> callable);

    /** Wraps a runnable through {@link #wrapCallable}, so both kinds of task get the same wrapping. */
    protected Runnable wrapRunnable(Runnable command) {
        // The wrapping happens once, here at submission, not each time the task runs.
        final Callable<Object> wrapped = wrapCallable(Executors.callable(command, null));
        return () -> {
            try {
                wrapped.call();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
    }

    private <T> List<Callable<T>> wrapAll(Collection<? extends Callable<T>> tasks) {
        // Filled in iteration order, so the futures that invokeAll returns line up with the order
        // of the caller's collection.
        List<Callable<T>> wrapped = new ArrayList<>(tasks.size());
        for (Callable<T> task : tasks) {
            wrapped.add(wrapCallable(task));
        }
        return wrapped;
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(wrapRunnable(command));
    }

    @Override
    public final <T> Future<T> submit(Callable<T> task) {
        // Only this overload checks the task for null before wrapping; in the runnable overloads a
        // null task reaches Executors.callable, which throws NullPointerException.
        return delegate.submit(wrapCallable(Preconditions4.checkNotNull(task)));
    }

    @Override
    public final Future<?> submit(Runnable task) {
        return delegate.submit(wrapRunnable(task));
    }

    @Override
    public final <T> Future<T> submit(Runnable task, T result) {
        // The result goes to the delegate, not into the wrapping: the wrapped runnable still
        // produces null internally, while the returned future gives result.
        return delegate.submit(wrapRunnable(task), result);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
            throws InterruptedException {
        // Each invoke method wraps the whole collection first, so every task carries the wrapping
        // even when the delegate runs only some of them, as invokeAny may.
        return delegate.invokeAll(wrapAll(tasks));
    }

    @Override
    public final <T> List<Future<T>> invokeAll(
            Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException {
        return delegate.invokeAll(wrapAll(tasks), timeout, unit);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks)
            throws InterruptedException, ExecutionException {
        return delegate.invokeAny(wrapAll(tasks));
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(wrapAll(tasks), timeout, unit);
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        // Returns the delegate's queued runnables, which hold the wrapped tasks rather than the
        // ones callers passed in.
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
}
