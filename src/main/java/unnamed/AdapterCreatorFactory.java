/*
 * On each get, takes the adapter factory from its provider and builds a new adapter creator around
 * it, paired with a registry built on that same factory.
 */
package unnamed;

/**
 * Supplies the {@link AdapterCreator} of mediation adapters: RTB adapters come from the adapter
 * factory, the others from a registry of the adapters that factory started.
 */
final class AdapterCreatorFactory implements Factory<AdapterCreator> {
    private final ServiceContext serviceContext;
    private final Provider2 adapterFactoryProvider;

    private AdapterCreatorFactory(ServiceContext serviceContext, Provider2 adapterFactoryProvider) {
        this.serviceContext = serviceContext;
        this.adapterFactoryProvider = adapterFactoryProvider;
    }

    static AdapterCreatorFactory create(ServiceContext serviceContext, Provider2 adapterFactoryProvider) {
        return new AdapterCreatorFactory(serviceContext, adapterFactoryProvider);
    }

    @Override
    public AdapterCreator get() {
        // The provider's result is cast, so it must supply an AdapterFactory2; any other type
        // fails with a ClassCastException.
        AdapterFactory2 adapterFactory = (AdapterFactory2) adapterFactoryProvider.get();
        // Registry and creator share one factory instance, and a fresh pair is made on every call
        // rather than cached.
        return new AdapterCreatorImpl(new AdapterRegistry(adapterFactory), adapterFactory);
    }
}
