/*
 * Runs a task's continuation on the pending task it wraps, then chains the task to the PendingTask
 * that comes back, so the task settles when that later one does.
 */
package unnamed;

import java.util.concurrent.Executor;

final class ContinuationRunnable implements Runnable {
    final TaskImpl task;
    final PendingTask continuation;

    ContinuationRunnable(TaskImpl task, PendingTask continuation) {
        this.task = task;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        PendingTask nextTask;
        try {
            // Any exception from the continuation fails the task instead of escaping run. A
            // WrappedRuntimeException is unwrapped, so the task gets its cause when that cause is
            // an Exception, and the wrapper itself otherwise.
            nextTask = (PendingTask) TaskImpl.getContinuation(task).apply(continuation);
        } catch (WrappedRuntimeException e) {
            if (e.getCause() instanceof Exception) {
                TaskImpl.getTaskCompletionSource(task).setException((Exception) e.getCause());
                return;
            }

            TaskImpl.getTaskCompletionSource(task).setException(e);
            return;
        } catch (Exception e) {
            TaskImpl.getTaskCompletionSource(task).setException(e);
            return;
        }

        // A null result cannot be listened to, so the task fails with a NullPointerException
        // instead.
        if (nextTask == null) {
            task.setException(new NullPointerException("Continuation returned null"));
            return;
        }

        // The task is registered for success, failure and cancellation, so it settles whichever
        // way nextTask ends. The callbacks run on the direct executor.
        TaskImpl listener = task;
        Executor executor = ExecutorHolder2.directExecutor;
        nextTask.addOnSuccessListener(executor, listener);
        nextTask.addOnFailureListener(executor, task);
        nextTask.addOnCanceledListener(executor, task);
    }
}
