/*
 * Factory that assembles a new RequestExecutor from six providers each time get is called. Three
 * providers are plain sources whose get results are cast to RequestBuilderFactory, TaskRegistry
 * and TaskCache. The other three are cast as objects to supplier types and queried through their
 * own getters instead of get. Values are resolved in constructor-argument order and passed to
 * RequestExecutor in that same order.
 */
package unnamed;

public final class PlayerComponentsFactory
implements Factory {
    private final Provider2 requestBuilderFactoryProvider;
    private final Provider2 priorityLevelProvider;
    private final Provider2 keyValueProvider;
    private final Provider2 configSetsProvider;
    private final Provider2 taskRegistryProvider;
    private final Provider2 taskCacheProvider;

    private PlayerComponentsFactory(Provider2 requestBuilderFactoryProvider, Provider2 priorityLevelProvider, Provider2 keyValueProvider, Provider2 configSetsProvider, Provider2 taskRegistryProvider, Provider2 taskCacheProvider) {
        this.requestBuilderFactoryProvider = requestBuilderFactoryProvider;
        this.priorityLevelProvider = priorityLevelProvider;
        this.keyValueProvider = keyValueProvider;
        this.configSetsProvider = configSetsProvider;
        this.taskRegistryProvider = taskRegistryProvider;
        this.taskCacheProvider = taskCacheProvider;
    }

    /**
     * Only way to build one, since the constructor is private.
     */
    public static PlayerComponentsFactory create(Provider2 requestBuilderFactoryProvider, Provider2 priorityLevelProvider, Provider2 keyValueProvider, Provider2 configSetsProvider, Provider2 taskRegistryProvider, Provider2 taskCacheProvider) {
        return new PlayerComponentsFactory(requestBuilderFactoryProvider, priorityLevelProvider, keyValueProvider, configSetsProvider, taskRegistryProvider, taskCacheProvider);
    }

    @Override
    public final Object get() {
        RequestBuilderFactory requestBuilderFactory = (RequestBuilderFactory)this.requestBuilderFactoryProvider.get();
        // Requires the provider objects themselves to implement PriorityLevelSupplier,
        // ValueProvider2 and ConfigSetsProvider; any other Provider2 makes these casts throw
        // ClassCastException.
        PriorityLevel priorityLevel = ((PriorityLevelSupplier)this.priorityLevelProvider).getPriorityLevel();
        KeyValue keyValue = ((ValueProvider2) this.keyValueProvider).getKeyValue();
        ConfigSets configSets = ((ConfigSetsProvider) configSetsProvider).getConfigSets();
        TaskRegistry taskRegistry = (TaskRegistry)this.taskRegistryProvider.get();
        TaskCache taskCache = (TaskCache) this.taskCacheProvider.get();
        return new RequestExecutor(requestBuilderFactory, priorityLevel, keyValue, configSets, taskRegistry, taskCache);
    }
}
