package unnamed;

public final class PlaybackLoaderFactory implements Factory {
    private final Provider dataSourceProvider;
    private final Provider clockProvider;
    private final Provider loggerProvider;

    private PlaybackLoaderFactory(Provider dataSourceProvider, Provider clockProvider, Provider provider3, Provider loggerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
    }
    
    public static PlaybackLoaderFactory create(Provider dataSourceProvider, Provider clockProvider, Provider provider3, Provider loggerProvider) {
        return new PlaybackLoaderFactory(dataSourceProvider, clockProvider, provider3, loggerProvider);
    }

    @Override
    public final Object get() {
        // The data source provider must be a DataSourceProvider so its typed get() can be used.
        // Any other type throws ClassCastException.
        ConditionalSignalProvider conditionalSignalProvider = ((DataSourceProvider) this.dataSourceProvider).get();
        Clock4 clock = (Clock4) this.clockProvider.get();
        // The task executor is looked up from Clocks on each get() rather than taken from a
        // provider.
        TaskExecutor2 taskExecutor2 = Clocks.getTaskExecutor();
        PecrLogger pecrLogger = (PecrLogger) this.loggerProvider.get();
        // 2147483647L is Integer.MAX_VALUE, widened to a long.
        return new Executor2(conditionalSignalProvider, 2147483647L, clock, taskExecutor2, pecrLogger);
    }
}
