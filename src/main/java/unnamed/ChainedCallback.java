/*
 * Records a DeferredTasks outcome in its shared counter: a success sets it to 1 and a failure to
 * -1, overwriting whatever value was there.
 */
package unnamed;

/**
 * Keeps the task counter of a {@link DeferredTasks} in step with its result: 1 once a value
 * arrives, -1 once it fails. Holds given up afterwards count it down.
 */
final class ChainedCallback implements ResultCallback10 {
    private final DeferredTasks tasks;

    ChainedCallback(DeferredTasks tasks) {
        this.tasks = tasks;
    }

    @Override
    public final void onSuccess(Object result) {
        // Sets rather than increments, so a repeated callback leaves the same value.
        this.tasks.getCounter().set(1);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.tasks.getCounter().set(-1);
    }
}
