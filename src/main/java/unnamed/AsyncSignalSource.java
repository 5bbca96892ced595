/*
 * Produces signals by submitting the shared SignalsCallable.INSTANCE to the injected executor and
 * returning its future; the source reports id 55.
 */
package unnamed;

public final class AsyncSignalSource implements AdSignalSource {

    private final TaskExecutor2 executor;

    AsyncSignalSource(TaskExecutor2 taskExecutor2) {
        executor = taskExecutor2;
    }

    @Override
    public final ListenableFuture getSignals() {
        SignalsCallable task = SignalsCallable.INSTANCE;
        return executor.submit(task);
    }

    @Override
    public final int getId() {
        return 55;
    }
}
