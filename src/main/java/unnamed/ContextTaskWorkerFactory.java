/*
 * Each get() takes a fresh signal source, clock and logger from its providers and builds a new
 * Executor2 around them. The new Executor2 also gets the shared task executor from Clocks, so no
 * Executor2 instance is reused between callers. The casts fix the types the providers must supply.
 */
package unnamed;

/**
 * Wraps the context-task signal source of {@link ContextTaskFactory} in a new {@link Executor2} on every get(), with the
 * component's clock and logger and the shared task executor; the cached value never expires.
 */
final class ContextTaskWorkerFactory implements Factory<Executor2> {
    private final Provider2 sourceProvider;
    private final Provider2 clockProvider;
    private final Provider2 loggerProvider;

    /** The executor provider is not kept: the executor is looked up from Clocks on each get(). */
    private ContextTaskWorkerFactory(Provider2 sourceProvider, Provider2 clockProvider, Provider2 executorProvider, Provider2 loggerProvider) {
        this.sourceProvider = sourceProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
    }

    static ContextTaskWorkerFactory create(Provider2 sourceProvider, Provider2 clockProvider, Provider2 executorProvider, Provider2 loggerProvider) {
        return new ContextTaskWorkerFactory(sourceProvider, clockProvider, executorProvider, loggerProvider);
    }

    @Override
    public final Executor2 get() {
        // The source provider is cast to ContextTaskFactory and called directly, so any other
        // provider type throws ClassCastException here.
        AdSignalSource source = ((ContextTaskFactory) sourceProvider).get();
        // The clock and logger casts likewise fail at the first get() if a provider returns a
        // different type.
        Clock4 clock = (Clock4) clockProvider.get();
        PecrLogger logger = (PecrLogger) loggerProvider.get();
        return new Executor2(source, Integer.MAX_VALUE, clock, Clocks.getTaskExecutor(), logger);
    }
}
