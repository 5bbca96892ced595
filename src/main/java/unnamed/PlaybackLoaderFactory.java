/*
 * Builds a new Executor2 on every get call, from a ConditionalSignalProvider, a clock, the shared
 * TaskExecutor2 and a PecrLogger.
 */
package unnamed;

public final class PlaybackLoaderFactory implements Factory {
    private final Provider2 dataSourceProvider;
    private final Provider2 clockProvider;
    private final Provider2 loggerProvider;

    private PlaybackLoaderFactory(Provider2 dataSourceProvider, Provider2 clockProvider, Provider2 provider3, Provider2 loggerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
    }
    
    public static PlaybackLoaderFactory create(Provider2 dataSourceProvider, Provider2 clockProvider, Provider2 provider3, Provider2 loggerProvider) {
        return new PlaybackLoaderFactory(dataSourceProvider, clockProvider, provider3, loggerProvider);
    }

    @Override
    public final Object get() {
        // dataSourceProvider must be a DataSourceProvider, whose typed get returns the
        // ConditionalSignalProvider. Any other type fails the cast.
        ConditionalSignalProvider conditionalSignalProvider = ((DataSourceProvider) this.dataSourceProvider).get();
        Clock4 clock = (Clock4) this.clockProvider.get();
        TaskExecutor2 taskExecutor2 = Clocks.getTaskExecutor();
        PecrLogger pecrLogger = (PecrLogger) this.loggerProvider.get();
        // The second argument is Integer.MAX_VALUE widened to a long.
        return new Executor2(conditionalSignalProvider, 2147483647L, clock, taskExecutor2, pecrLogger);
    }
}
