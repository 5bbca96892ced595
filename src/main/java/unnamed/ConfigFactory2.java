/*
 * Factory that builds a fresh ConfigResult on each get call. It combines the shared background
 * executor with values pulled from three providers. Nothing is cached, so every call asks each
 * provider again.
 */
package unnamed;

public final class ConfigFactory2 implements Factory {
    private final Provider2 contextProvider;
    private final Provider2 optionsProvider;
    private final Provider2 nameProvider;

    private ConfigFactory2(Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5) {
        this.contextProvider = provider3;
        this.optionsProvider = provider4;
        this.nameProvider = provider5;
    }

    public static ConfigFactory2 create(Provider2 provider, Provider2 contextProvider, Provider2 optionsProvider, Provider2 nameProvider) {
        return new ConfigFactory2(provider, contextProvider, optionsProvider, nameProvider);
    }

    @Override
    public final ConfigResult get() {
        TaskExecutor2 executor = Environment3.getBackgroundExecutor();
        Keyset2 keysetHandleProvider2 = (Keyset2) this.contextProvider.get();
        // The options provider must be an OptionsSupplier, or this cast throws ClassCastException.
        AdRequestSnapshot adRequestInfoSnapshot = ((OptionsSupplier) this.optionsProvider).get();
        String str = (String) this.nameProvider.get();
        return new ConfigResult(executor, keysetHandleProvider2, adRequestInfoSnapshot, str);
    }
}
