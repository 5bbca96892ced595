/*
 * Factory that, on each get call, takes the SignalServiceComponentFactory from its provider and
 * returns the ServiceHandle reached through its holder. The module argument is accepted but not
 * stored.
 */
package unnamed;

public final class ProviderSupplier2 implements Factory {
    private final Provider2 provider;

    private ProviderSupplier2(ComponentHolder2 module, Provider2 provider) {
        this.provider = provider;
    }

    public static ProviderSupplier2 create(ComponentHolder2 module, Provider2 provider) {
        return new ProviderSupplier2(module, provider);
    }

    @Override
    public final Object get() {
        ServiceHandle service = ((SignalServiceComponentFactory) provider.get()).getHolder().getServiceHandle();
        NullChecks.checkReturnNotNull(service);
        return service;
    }
}
