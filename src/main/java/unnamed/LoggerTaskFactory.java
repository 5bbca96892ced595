/*
 * Builds a new advertising id provider on every get(), from the shared task executor and the
 * context of the Logger4 that loggerProvider supplies.
 */
package unnamed;

/**
 * Builds the advertising id signal source on every get(), for the context the SDK's reporter
 * ({@link Logger4}) was set up with.
 */
final class LoggerTaskFactory implements Factory<AdvertisingIdProvider> {
    private final Provider2 loggerProvider;

    /** The executor provider is not kept: the executor is looked up from Clocks on each get(). */
    private LoggerTaskFactory(Provider2 executorProvider, Provider2 loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    static LoggerTaskFactory of(Provider2 executorProvider, Provider2 loggerProvider) {
        return new LoggerTaskFactory(executorProvider, loggerProvider);
    }

    @Override
    public AdvertisingIdProvider get() {
        // The provider is expected to supply a Logger4, or the cast fails. Before that Logger4 is
        // initialized, getContext returns null and the new provider gets a null context.
        return new AdvertisingIdProvider(Clocks.getTaskExecutor(), ((Logger4) loggerProvider.get()).getContext());
    }
}
