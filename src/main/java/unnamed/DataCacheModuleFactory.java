/*
 * Each get asks the adapter-factory provider for its current object, casts it to AdapterFactory2
 * and wraps it in a new AdapterRegistry; any other object type fails with ClassCastException. get
 * reads only that provider.
 */
package unnamed;

/** Supplies the registry of the RTB adapters made by the component's adapter factory. */
final class DataCacheModuleFactory implements Factory<AdapterRegistry> {
    private final ServiceContext serviceContext;
    private final Provider2 adapterFactoryProvider;

    private DataCacheModuleFactory(ServiceContext serviceContext, Provider2 adapterFactoryProvider) {
        this.serviceContext = serviceContext;
        this.adapterFactoryProvider = adapterFactoryProvider;
    }

    static DataCacheModuleFactory create(ServiceContext serviceContext, Provider2 adapterFactoryProvider) {
        return new DataCacheModuleFactory(serviceContext, adapterFactoryProvider);
    }

    @Override
    public AdapterRegistry get() {
        return new AdapterRegistry((AdapterFactory2) adapterFactoryProvider.get());
    }
}
