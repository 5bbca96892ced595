/*
 * An Executor that returns ListenableFutures from submit; the default helpers all go through the
 * two abstract submit methods, so an implementation only supplies those and execute.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * An {@link Executor} whose submitted tasks hand back a {@link ListenableFuture}, so callers can
 * chain further steps onto the result instead of blocking on it.
 */
public interface TaskExecutor2 extends Executor {

    /** Runs the task; the future completes with its result or its exception. */
    <T> ListenableFuture<T> submit(Callable<T> task);

    /** Runs the task; the future completes with null once it has run, or with its exception. */
    ListenableFuture<?> submit(Runnable task);

    /** Same as {@link #submit(Runnable)}, typed as a plain Future. */
    default Future<?> submitRunnable(Runnable task) {
        return submit(task);
    }

    /** Runs the task; the future completes with the given result once it has run. */
    default <T> Future<T> submitRunnableWithResult(Runnable task, T result) {
        // Wraps the runnable in a Callable so the future's value is the given result instead of
        // null; an exception thrown from run still fails the future.
        return submit(() -> {
            task.run();
            return result;
        });
    }

    /** Same as {@link #submit(Callable)}, typed as a plain Future. */
    default <T> Future<T> submitCallableTask(Callable<T> task) {
        return submit(task);
    }
}
