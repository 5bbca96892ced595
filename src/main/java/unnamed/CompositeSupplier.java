/*
 * Factory that builds a new AggregateBundle on each get call from the current values of three
 * providers, cast to Clock4, AdRequest and AdHelper.
 */
package unnamed;

public final class CompositeSupplier implements Factory {
    private final Provider2 configProvider;
    private final Provider2 storageProvider;
    private final Provider2 extrasProvider;

    private CompositeSupplier(Provider2 configProvider, Provider2 extrasProvider, Provider2 storageProvider) {
        this.configProvider = configProvider;
        this.extrasProvider = extrasProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * Arguments come in the order config, extras, storage, which differs from the field order;
     * callers must pass them in this order.
     */
    public static CompositeSupplier create(Provider2 configProvider, Provider2 extrasProvider, Provider2 storageProvider) {
        return new CompositeSupplier(configProvider, extrasProvider, storageProvider);
    }


    @Override
    public final Object get() {
        // A provider that yields a different type makes this cast throw ClassCastException.
        Clock4 config = (Clock4) configProvider.get();
        AdRequest extras = (AdRequest) extrasProvider.get();
        AdHelper storage = (AdHelper) storageProvider.get();

        AggregateBundle bundle = new AggregateBundle(config, extras, storage);
        return bundle;
    }
}
