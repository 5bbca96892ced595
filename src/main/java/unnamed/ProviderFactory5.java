/*
 * Factory whose get wraps Clocks.getExecutor() in a new FutureSupplier on each call; the provider
 * passed in is ignored.
 */
package unnamed;

public final class ProviderFactory5 implements Factory {
    private ProviderFactory5(Provider2 provider) {
    }

    public static ProviderFactory5 of(Provider2 provider) {
        return new ProviderFactory5(provider);
    }

    @Override
    public final Object get() {
        TaskExecutor2 executor = Clocks.getExecutor();
        return new FutureSupplier(executor);
    }
}
