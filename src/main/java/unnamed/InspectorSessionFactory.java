/*
 * Pairs the adapter initializer with the click configuration by reading both providers on each get
 * call.
 */
package unnamed;

import android.util.Pair;

/**
 * Supplies the ad inspector's session: the adapter initializer whose adapters it lists, with the
 * click configuration of the ads it shows.
 */
final class InspectorSessionFactory implements Factory<Pair<AdapterInitializer, AdConfig>> {
    private final Provider2 initializerProvider;
    private final Provider2 clickConfigProvider;

    private InspectorSessionFactory(Provider2 initializerProvider, Provider2 clickConfigProvider) {
        this.initializerProvider = initializerProvider;
        this.clickConfigProvider = clickConfigProvider;
    }

    static InspectorSessionFactory create(Provider2 initializerProvider, Provider2 clickConfigProvider) {
        return new InspectorSessionFactory(initializerProvider, clickConfigProvider);
    }

    @Override
    public Pair<AdapterInitializer, AdConfig> get() {
        // Both providers are read on every call. Values of other types throw ClassCastException.
        return Pair.create((AdapterInitializer) initializerProvider.get(), (AdConfig) clickConfigProvider.get());
    }
}
