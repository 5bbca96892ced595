/*
 * Factory whose get pairs a fresh AdInitCallable from the first provider with a clock from
 * Clocks.provide() in a new PairedProvider2.
 */
package unnamed;

public final class ServiceProvider implements Factory {
    private final Provider2 provider;

    private ServiceProvider(Provider2 sCachedPoolProvider, Provider2 sScheduledPoolProvider) {
        provider = sCachedPoolProvider;
    }

    public static ServiceProvider of(Provider2 sCachedPoolProvider, Provider2 sScheduledPoolProvider) {
        return new ServiceProvider(sCachedPoolProvider, sScheduledPoolProvider);
    }

    @Override
    public final Object get() {
        return new PairedProvider2((AdInitCallable)provider.get(), Clocks.provide());
    }
}
