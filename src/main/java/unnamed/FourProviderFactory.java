/*
 * Dependency factory that builds a ConfigSignalTask from four providers. The providers are fixed
 * when of creates the factory, and get resolves them in order, casting each to a request builder,
 * config key, remote config and clock provider before constructing the task.
 */
package unnamed;

public final class FourProviderFactory implements Factory {

    private final Provider2 firstProvider;
    private final Provider2 secondProvider;
    private final Provider2 thirdProvider;
    private final Provider2 fourthProvider;


    /**
     * Private, so instances come only from of, which passes its arguments in the same order.
     */
    private FourProviderFactory(Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5) {
        this.firstProvider = provider2;
        this.secondProvider = provider3;
        this.thirdProvider = provider4;
        this.fourthProvider = provider5;
    }


    public static FourProviderFactory of(Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5) {
        return new FourProviderFactory(provider2, provider3, provider4, provider5);
    }


    /**
     * Every call resolves all four providers and builds a new ConfigSignalTask; the casts rely on the
     * providers being passed in constructor order.
     */
    @Override
    public final Object get() {
        // A provider that yields the wrong type fails here with ClassCastException when get is
        // called, not when the factory is made.
        RequestBuilder5 requestBuilder5 = (RequestBuilder5) this.firstProvider.get();
        ConfigKey configKey = (ConfigKey) this.secondProvider.get();
        RemoteConfig remoteConfig = (RemoteConfig) this.thirdProvider.get();
        ClockProvider clockProvider = (ClockProvider) this.fourthProvider.get();
        return new ConfigSignalTask(requestBuilder5, configKey, remoteConfig, clockProvider);
    }
}
