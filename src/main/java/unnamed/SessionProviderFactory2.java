/*
 * Provider that builds a new Executor2 on each get from a VersionInfoTask, a Clock4, a scheduler
 * and a PecrLogger. The scheduler passed to create is not stored; get takes its scheduler from
 * Clocks.getScheduler instead.
 */
package unnamed;

public final class SessionProviderFactory2 implements VG1 {
    private final Provider2 pzProvider;
    private final Provider2 configProvider;
    private final Provider2 loggerProvider;

    private SessionProviderFactory2(Provider2 pzProvider, Provider2 configProvider, Provider2 scheduler, Provider2 loggerProvider) {
        this.pzProvider = pzProvider;
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SessionProviderFactory2 create(Provider2 pzProvider, Provider2 configProvider, Provider2 scheduler, Provider2 loggerProvider) {
        return new SessionProviderFactory2(pzProvider, configProvider, scheduler, loggerProvider);
    }

    @Override
    public final Object get() {
        // The cast requires pzProvider to be a VersionInfoFactory, or get throws
        // ClassCastException.
        VersionInfoTask shim = ((VersionInfoFactory) pzProvider).get();
        Clock4 clock = (Clock4) configProvider.get();
        TaskExecutor2 scheduler = Clocks.getScheduler();
        PecrLogger logger = (PecrLogger) loggerProvider.get();
        // 2147483647L is Integer.MAX_VALUE, passed as a long.
        return new Executor2(shim, 2147483647L, clock, scheduler, logger);
    }
}
