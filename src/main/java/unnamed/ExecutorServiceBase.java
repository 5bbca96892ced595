/*
 * Makes AbstractExecutorService produce listenable futures by creating every task as a TaskFuture;
 * submit then narrows the return type.
 */
package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/**
 * An {@link java.util.concurrent.ExecutorService} whose submitted tasks hand back
 * {@link ListenableFuture}s. Subclasses provide execution and shutdown.
 */
abstract class ExecutorServiceBase extends AbstractExecutorService implements TaskExecutor2 {

    /**
     * AbstractExecutorService builds every task through these two hooks, for invokeAll and
     * invokeAny too, so each future it makes comes from here.
     */
    @Override
    protected final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return TaskFuture.create(runnable, value);
    }

    @Override
    protected final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new TaskFuture(callable);
    }

    @Override
    public <T> ListenableFuture<T> submit(Callable<T> task) {
        // The cast relies on newTaskFor's futures being ListenableFutures.
        return (ListenableFuture<T>) super.submit(task);
    }

    @Override
    public ListenableFuture<?> submit(Runnable task) {
        return (ListenableFuture<?>) super.submit(task);
    }
}
