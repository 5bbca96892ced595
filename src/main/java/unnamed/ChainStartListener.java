/*
 * When run, reports to the scheduler's tracker that a chained task's KeyedFuture has started; it
 * holds only the task and future and does nothing else.
 */
package unnamed;

/**
 * Runs when the first step of a {@link ChainableTask} may start (its inputs are done) and tells the
 * scheduler's {@link SchedulerState} that the built chain has started.
 */
final class ChainStartListener implements Runnable {
    private final ChainableTask task;
    private final KeyedFuture future;

    ChainStartListener(ChainableTask task, KeyedFuture future) {
        this.task = task;
        this.future = future;
    }

    @Override
    public final void run() {
        task.executors.getTracker().onStarted(future);
    }
}
