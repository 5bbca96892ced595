/*
 * Ignores the individual input results; once aggregation finishes it runs the held
 * CombinedCallableTask, built from this future, the callable and the listener executor. The task
 * reference is dropped by clearTask or by releaseFutures with slot 1, and cancellation interrupts
 * the task if it is still held.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * An {@link AggregateFuture} that computes the value by running a task.
 */
final class ListenableFutureTask extends AggregateFuture {

    private CombinedCallableTask task;

    ListenableFutureTask(FutureCollection futures, boolean allMustSucceed, Executor listenerExecutor,
            Callable callable) {
        super(futures, allMustSucceed, false);
        this.task = new CombinedCallableTask(this, callable, listenerExecutor);
        // The task is set before this call, so a finishAggregation reached from it already finds
        // the task.
        this.initializeFutures();
    }

    @Override
    protected final void onCancelled() {
        // Read once into a local so a concurrent clear between the null check and the call cannot
        // cause a null dereference.
        CombinedCallableTask localTask = this.task;
        if (localTask != null) {
            localTask.interruptTask();
        }
    }

    @Override
    final void releaseFutures(int slot) {
        super.releaseFutures(slot);
        if (slot == 1) {
            this.task = null;
        }
    }

    @Override
    final void handleResult(int seen, Object newValue) {
    }

    final void clearTask(CombinedCallableTask task) {
        this.task = null;
    }

    @Override
    final void finishAggregation() {
        CombinedCallableTask localTask = this.task;
        if (localTask != null) {
            localTask.execute();
        }
    }
}
