/*
 * A RunnableFuture that holds either a synchronous or an async task. run executes it once, the
 * task completes this future, and the reference is dropped after running or on completion.
 * Cancellation looks at which kind of task is still held and asks it to interrupt its thread.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

/**
 * A future that is its own task: running it once runs the wrapped {@link Callable} and completes
 * this future with the value or the exception, or runs an async {@link Callable2} and makes this
 * future follow the future it returns. Cancelling with interruption interrupts the thread while it
 * runs the task.
 */
final class TaskFuture extends TaskCompletionBase implements RunnableFuture {
    /** A {@link CallableTask} or {@link AsyncCallableTask}; null once this future is done. */
    private volatile Runnable task;

    TaskFuture(Callable callable) {
        this.task = new CallableTask(this, callable);
    }

    TaskFuture(Callable2 callable) {
        this.task = new AsyncCallableTask(this, callable);
    }

    /** A task that runs the runnable and then completes with the given result. */
    static TaskFuture create(Runnable runnable, Object result) {
        // Executors.callable adapts the runnable so the future's value is result; for example,
        // create(r, null) completes with null after r runs.
        return new TaskFuture(Executors.callable(runnable, result));
    }

    @Override
    public final void run() {
        Runnable localTask = task;
        // Null means the task already ran or the future finished, so a repeated run does nothing.
        if (localTask != null) {
            localTask.run();
        }
        // Nulled only here and in afterDone, so the task can be collected once it has run.
        task = null;
    }

    @Override
    protected final void onCancelled() {
        Runnable localTask = task;
        // Read once into a local because afterDone can null the field at any time; once it is null
        // there is nothing to interrupt.
        if (localTask instanceof CallableTask) {
            ((CallableTask) localTask).interruptTask();
        } else if (localTask instanceof AsyncCallableTask) {
            ((AsyncCallableTask) localTask).interrupt();
        }
    }

    @Override
    protected final void afterDone() {
        task = null;
    }

    @Override
    protected final String pendingToString() {
        Runnable localTask = task;
        if (localTask != null) {
            return "task=[" + localTask + "]";
        }
        return super.pendingToString();
    }
}
