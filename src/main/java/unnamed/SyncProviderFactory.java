/*
 * Factory that on each get builds a BindingEntry from the supplier's TimedEventRecorder and
 * ThreadPools.defaultExecutor and passes it through Config.requireProvided.
 */
package unnamed;

public final class SyncProviderFactory implements Factory {
    private final Provider2 supplier;

    private SyncProviderFactory(Provider2 provider2) {
        this.supplier = provider2;
    }

    public static SyncProviderFactory of(Provider2 provider2) {
        return new SyncProviderFactory(provider2);
    }

    @Override
    public final Object get() {
        return Config.requireProvided(new BindingEntry((TimedEventRecorder) this.supplier.get(), ThreadPools.defaultExecutor));
    }
}
