/*
 * Builds a new SignalRequester on each get call from six providers, casting each provider's value
 * to the type the requester's constructor expects.
 */
package unnamed;

public final class ServiceBundleFactory3 implements Factory {
    private final Provider2 clockProvider;
    private final Provider2 configProvider;
    private final Provider2 executorProvider;
    private final Provider2 lazyProvider;
    private final Provider2 networkProvider;
    private final Provider2 storageProvider;

    /**
     * Arguments are stored in the order config, storage, network, clock, lazy, executor, so create
     * must receive its providers in that order.
     */
    private ServiceBundleFactory3(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26) {
        this.configProvider = provider2;
        this.storageProvider = provider22;
        this.networkProvider = provider23;
        this.clockProvider = provider24;
        this.lazyProvider = provider25;
        this.executorProvider = provider26;
    }

    public static ServiceBundleFactory3 create(Provider2 provider2, Provider2 provider22, Provider2 provider23, Provider2 provider24, Provider2 provider25, Provider2 provider26) {
        return new ServiceBundleFactory3(provider2, provider22, provider23, provider24, provider25, provider26);
    }

    @Override
    public final Object get() {
        // The lazy provider is wrapped with DoubleCheck.lazy, so it is resolved on first use and
        // then cached, while the other five are resolved right away.
        return new SignalRequester((SignalMerger) this.configProvider.get(), (SignalSource2) this.storageProvider.get(), (SignalCollector4) this.networkProvider.get(), (ClockProvider) this.clockProvider.get(), DoubleCheck.lazy(this.lazyProvider), (RemoteConfig) this.executorProvider.get());
    }
}
