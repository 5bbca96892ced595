/*
 * Provider that on each get call wraps the PrimitiveKey from its first provider, together with the
 * task executor from Clocks, in a new BindingEntry.
 */
package unnamed;

public final class KeyProviderFactory implements VG1 {
    private final Provider2 nProvider;

    private KeyProviderFactory(Provider2 provider2, Provider2 provider22) {
        this.nProvider = provider2;
    }

    public static KeyProviderFactory create(Provider2 provider2, Provider2 provider22) {
        return new KeyProviderFactory(provider2, provider22);
    }

    @Override
    public final Object get() {
        PrimitiveKey primitiveKey = (PrimitiveKey) this.nProvider.get();

        TaskExecutor2 executorProvider = Clocks.getTaskExecutor();
        return new BindingEntry(primitiveKey, executorProvider);
    }
}
