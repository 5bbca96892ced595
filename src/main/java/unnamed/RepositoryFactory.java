/*
 * Provides the graph's SignalServiceRepository, building a new one on every get call. The loader
 * is resolved at once from its provider and cast to SignalProgramLoader. The service provider
 * itself is passed into the repository, so the repository decides when to resolve it. The
 * builder-factory and clock providers are stored but do not take part in get.
 */
package unnamed;

/**
 * Factory of the graph's {@link SignalServiceRepository}: the downloaded program's loader and the
 * built-in signal service it falls back to.
 */
public final class RepositoryFactory implements Factory {
    private final Provider2 builderFactoryProvider;
    private final Provider2 serviceProvider;
    private final Provider2 loaderProvider;
    private final Provider2 clockProvider;

    private RepositoryFactory(Provider2 builderFactoryProvider, Provider2 serviceProvider, Provider2 loaderProvider, Provider2 clockProvider) {
        this.builderFactoryProvider = builderFactoryProvider;
        this.serviceProvider = serviceProvider;
        this.loaderProvider = loaderProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Static factory that wraps the four providers without resolving any of them.
     */
    public static RepositoryFactory create(Provider2 builderFactoryProvider, Provider2 serviceProvider, Provider2 loaderProvider, Provider2 clockProvider) {
        return new RepositoryFactory(builderFactoryProvider, serviceProvider, loaderProvider, clockProvider);
    }

    @Override
    public final Object get() {
        // The built-in service is asked for only when the loader fails, so serviceProvider is
        // handed on rather than read here.
        return new SignalServiceRepository(serviceProvider, (SignalProgramLoader) loaderProvider.get());
    }
}
