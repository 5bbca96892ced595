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
    public final ListenableFuture getSignal() {
        return provider.submit(SignalsFactory.INSTANCE);
    }

    @Override
    public final int getPriority() {
        return 51;
    }
}
