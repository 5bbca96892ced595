/*
 * Forwards how a chained task's future ended to the scheduler's tracker: success and failure both
 * report the same KeyedFuture, and a failure also passes its cause.
 */
package unnamed;

/** Reports how a built {@link ChainableTask} ended to the scheduler's {@link SchedulerState}. */
final class ChainResultCallback implements ResultCallback10 {
    private final ChainableTask task;
    private final KeyedFuture future;

    ChainResultCallback(ChainableTask task, KeyedFuture future) {
        this.task = task;
        this.future = future;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result value itself is not passed on; the tracker only learns which future
        // succeeded.
        task.executors.getTracker().onSucceeded(future);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        task.executors.getTracker().onFailed(future, throwable);
    }
}
