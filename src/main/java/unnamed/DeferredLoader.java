/*
 * Supplies signals by collecting info on a task executor instead of the caller's thread.
 */
package unnamed;

public final class DeferredLoader implements AdSignalSource {
    private final TaskExecutor2 executor;
    private final InfoCollector source;

    DeferredLoader(TaskExecutor2 executor, InfoCollector source) {
        this.executor = executor;
        this.source = source;
    }

    @Override
    public final ListenableFuture getSignals() {
        TaskExecutor2 executor2 = this.executor;
        // The collector is read inside the task, so getInfo() runs on the executor and its result
        // is wrapped in a CollectedInfo.
        return executor2.submit(() -> {
            InfoCollector source = this.source;
            return new CollectedInfo(source.getInfo());
        });
    }

    @Override
    public final int getId() {
        return 62;
    }
}
