/*
 * Signal source whose signals come from the wrapped TaskExecutor2 running
 * SignalsCallable.INSTANCE. It reports the fixed id 51.
 */
package unnamed;

public final class FutureSupplier implements AdSignalSource {
    private final TaskExecutor2 provider;

    public FutureSupplier(TaskExecutor2 provider) {
        this.provider = provider;
    }

    /**
     * Each call submits SignalsCallable.INSTANCE to the executor again.
     */
    @Override
    public final ListenableFuture getSignals() {
        return provider.submit(SignalsCallable.INSTANCE);
    }

    @Override
    public final int getId() {
        return 51;
    }
}
