/*
 * Provider that on each get call pairs the AdEventForwarder3 from its provider with
 * ThreadPools.defaultExecutor in a new BindingEntry.
 */
package unnamed;

public final class ProviderFactory15 implements VG1 {
    private final Provider2 gyProvider;

    private ProviderFactory15(ConfigOption configOption, Provider2 provider2) {
        this.gyProvider = provider2;
    }

    public static ProviderFactory15 create(ConfigOption configOption, Provider2 provider2) {
        return new ProviderFactory15(configOption, provider2);
    }

    @Override
    public final Object get() {
        AdEventForwarder3 adEventForwarder3 = (AdEventForwarder3) this.gyProvider.get();

        return new BindingEntry(adEventForwarder3, ThreadPools.defaultExecutor);
    }
}
