/*
 * Factory whose get builds a fresh BindingEntry on every call, pairing the first provider's
 * current value, cast to Holder, with the default clock from Clocks.
 */
package unnamed;

public final class ProviderFactory22 implements Factory {
    private final Provider2 mProvider;

    private ProviderFactory22(Provider2 provider, Provider2 secondProvider) {
        mProvider = provider;
    }

    @Override
    public final Object get() {
        return new BindingEntry((Holder) mProvider.get(), Clocks.getDefault());
    }

    public static ProviderFactory22 create(Provider2 provider, Provider2 secondProvider) {
        return new ProviderFactory22(provider, secondProvider);
    }
}
