/*
 * Dependency factory that creates a new RequestPipeline on each get from six providers. The first
 * five supply the filter, fetcher, store, clock provider and clock; the sixth supplies a
 * RemoteConfig, from which only its policy's settings are passed on.
 */
package unnamed;

public final class SixProviderFactory implements Factory {
    private final Provider2 firstProvider;
    private final Provider2 secondProvider;
    private final Provider2 thirdProvider;
    private final Provider2 fourthProvider;
    private final Provider2 fifthProvider;
    private final Provider2 sixthProvider;


    /**
     * Private, so instances come only from of, which keeps the same argument order.
     */
    private SixProviderFactory(Provider2 provider2,
                               Provider2 provider3, Provider2 provider4
            , Provider2 provider5, Provider2 provider6,
                               Provider2 provider7) {
        this.firstProvider = provider2;
        this.secondProvider = provider3;
        this.thirdProvider = provider4;
        this.fourthProvider = provider5;
        this.fifthProvider = provider6;
        this.sixthProvider = provider7;
    }


    public static SixProviderFactory of(Provider2 provider2,
                                        Provider2 provider3, Provider2 provider4,
                                        Provider2 provider5, Provider2 provider6,
                                        Provider2 provider7) {
        return new SixProviderFactory(provider2, provider3, provider4, provider5, provider6,
                provider7);
    }


    @Override
    public final Object get() {
        // Providers are read from first to sixth; one that yields another type fails here with
        // ClassCastException.
        return new RequestPipeline((FilterPredicate) this.firstProvider.get(),
                (Fetcher) this.secondProvider.get(), (StoreInterface) this.thirdProvider.get(),
                (ClockProvider) this.fourthProvider.get(), (Clock) this.fifthProvider.get(),
                ((RemoteConfig) this.sixthProvider.get()).getPolicy().getSettings());
    }
}
