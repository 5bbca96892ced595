package unnamed;

/**
 * Wraps the device build signal of {@link TaskSpec} in a new {@link Executor2} on every get(), with the component's clock and logger
 * and the shared task executor, so its signals are reused for a while.
 */
final class SpecWorkerFactory implements Factory<Executor2> {
    private final Provider2 sourceProvider;
    private final Provider2 clockProvider;
    private final Provider2 loggerProvider;

    /** The executor provider is not kept: the executor is looked up from Clocks on each get(). */
    private SpecWorkerFactory(Provider2 sourceProvider, Provider2 clockProvider, Provider2 executorProvider, Provider2 loggerProvider) {
        this.sourceProvider = sourceProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
    }

    static SpecWorkerFactory create(Provider2 sourceProvider, Provider2 clockProvider, Provider2 executorProvider, Provider2 loggerProvider) {
        return new SpecWorkerFactory(sourceProvider, clockProvider, executorProvider, loggerProvider);
    }

    @Override
    public Executor2 get() {
        AdSignalSource source = (AdSignalSource) sourceProvider.get();
        return new Executor2(source, (Long) TimeoutFlags.TASK_TIMEOUT.getValue(), (Clock4) clockProvider.get(), Clocks.getTaskExecutor(),
                (PecrLogger) loggerProvider.get());
    }
}
