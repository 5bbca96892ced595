/*
 * Supplies signal data as a future: getSignals queues a task on the client executor that snapshots
 * the inspector's states together with the runtime state into an InspectorSignals.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class AdInfoProvider2 implements AdSignalSource {
    private final TaskExecutor2 client;
    private final InspectorManager inspector;

    AdInfoProvider2(TaskExecutor2 taskExecutor2, InspectorManager inspectorManager) {
        this.client = taskExecutor2;
        this.inspector = inspectorManager;
    }

    @Override
    public final ListenableFuture getSignals() {
        // The getters run when the executor runs the task, not when getSignals is called, so the
        // snapshot reflects state at that later point.
        Callable callable = () -> {
            InspectorManager manager = this.inspector;
            return new InspectorSignals(manager.getInspectorState(), manager.getInspectorMode(),
                    AdsRuntime.getInstance().getRuntimeState(), manager.getDebugState(),
                    manager.getRequestState());
        };
        return this.client.submit(callable);
    }

    @Override
    public final int getId() {
        // Every instance reports the constant 23.
        return 23;
    }
}
