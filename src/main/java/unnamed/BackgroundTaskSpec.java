/*
 * Supplies signals by submitting the shared SignalsCallable to the injected TaskExecutor2, and
 * reports 20 as its id.
 */
package unnamed;

public final class BackgroundTaskSpec implements AdSignalSource {
    private final TaskExecutor2 taskExecutor;

    public BackgroundTaskSpec(TaskExecutor2 taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final ListenableFuture getSignals() {
        return taskExecutor.submit(SignalsCallable.INSTANCE);
    }

    @Override
    public final int getId() {
        return 20;
    }
}
