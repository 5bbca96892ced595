package unnamed;

public final class FutureSupplier implements AdSignalSource {
    private final TaskExecutor2 provider;

    public FutureSupplier(TaskExecutor2 provider) {
        this.provider = provider;
    }

    /**
     * Each call submits SignalsFactory.INSTANCE to the executor again.
     */
    @Override
    public final ListenableFuture getSignals() {
        return provider.submit(SignalsFactory.INSTANCE);
    }

    @Override
    public final int getId() {
        return 51;
    }
}
