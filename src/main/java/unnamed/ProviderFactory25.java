/*
 * Factory whose get builds a new AdResponseSupplier on every call. It uses the task executor from
 * Clocks, a snapshot from the source provider and a dependency from the config provider. The first
 * constructor argument is not kept.
 */
package unnamed;

public final class ProviderFactory25 implements Factory {
    private final Provider2 sourceProvider;
    private final Provider2 configProvider;

    private ProviderFactory25(Provider2 unusedProvider,
                              Provider2 sourceProvider,
                              Provider2 configProvider) {
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
    }

    public static ProviderFactory25 create(Provider2 unusedProvider,
                                           Provider2 sourceProvider,
                                           Provider2 configProvider) {
        return new ProviderFactory25(unusedProvider, sourceProvider, configProvider);
    }

    @Override
    public final Object get() {
        TaskExecutor2 taskExecutor = Clocks.getTaskExecutor();
        // The casts require the providers given to create to be an OptionsSupplier and a
        // DependencyProvider; otherwise get throws ClassCastException.
        AdRequestSnapshot snapshot = ((OptionsSupplier) sourceProvider).get();
        Dependency dependency = ((DependencyProvider) configProvider).getDependency();
        return new AdResponseSupplier(taskExecutor, snapshot, dependency);
    }
}
