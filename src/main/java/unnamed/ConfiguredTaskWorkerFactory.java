/*
 * Factory that wraps the current signal source in a new Executor2 on every get, along with the
 * cache duration, the component's clock and logger, and the task executor from Clocks. The flag is
 * read on every get, so a changed value applies to every Executor2 made afterwards.
 */
package unnamed;

/**
 * Wraps the app and ads module signals of {@link ConfiguredTaskFactory} in a new {@link Executor2} on every get(), with the component's clock and logger
 * and the shared task executor, so its signals are reused for a while.
 */
final class ConfiguredTaskWorkerFactory implements Factory<Executor2> {
    /** How long (ms) the signals are reused. */
    static final ConfigFlag<Long> CACHE_MILLIS = ConfigFlag.ofLong("gads:signals:app_module:cache_ms", 3600000L);

    private final Provider2 sourceProvider;
    private final Provider2 clockProvider;
    private final Provider2 loggerProvider;

    /** The executor provider is not kept: the executor is looked up from Clocks on each get(). */
    private ConfiguredTaskWorkerFactory(Provider2 sourceProvider, Provider2 clockProvider, Provider2 executorProvider, Provider2 loggerProvider) {
        this.sourceProvider = sourceProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
    }

    static ConfiguredTaskWorkerFactory create(Provider2 sourceProvider, Provider2 clockProvider, Provider2 executorProvider, Provider2 loggerProvider) {
        return new ConfiguredTaskWorkerFactory(sourceProvider, clockProvider, executorProvider, loggerProvider);
    }

    @Override
    public Executor2 get() {
        AdSignalSource source = (AdSignalSource) sourceProvider.get();
        // Without another value, CACHE_MILLIS gives 3600000 ms, which is one hour.
        return new Executor2(source, (Long) CACHE_MILLIS.getValue(), (Clock4) clockProvider.get(), Clocks.getTaskExecutor(),
                (PecrLogger) loggerProvider.get());
    }
}
