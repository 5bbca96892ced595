package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * An {@link AggregateFuture} that computes the value by running a task.
 */
final class ListenableFutureTask extends AggregateFuture {

    /**
     * Set to null once it is done, which turns later interrupts and runs into no-ops.
     */
    private TaskRunnable task;

    ListenableFutureTask(FutureCollection futures, boolean allMustSucceed, Executor listenerExecutor,
            Callable callable) {
        super(futures, allMustSucceed, false);
        this.task = new CallableTask(this, callable, listenerExecutor);
        // Runs last so the task field is already set before any state callback can read or clear
        // it.
        this.initialize();
    }

    @Override
    protected final void onCancelled() {
        // Copied first because the field can be set to null between the check and the call.
        Task localTask = this.task;
        if (localTask != null) {
            localTask.interrupt();
        }
    }

    @Override
    final void onStateChanged(int slot) {
        super.onStateChanged(slot);
        // When slot 1 changes, the task is dropped so it can no longer be interrupted or run.
        if (slot == 1) {
            this.task = null;
        }
    }

    @Override
    final void onSetValue(int seen, Object newValue) {
    }

    final void clearTask(TaskRunnable task) {
        this.task = null;
    }

    @Override
    final void runTask() {
        TaskRunnable localTask = this.task;
        if (localTask != null) {
            localTask.run();
        }
    }
}
