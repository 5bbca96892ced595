/*
 * Pairs the AdRenderer2 from its first provider with the Clocks executor in a new BindingEntry on
 * every get call, with no caching.
 */
package unnamed;

public final class KeyedSetFactory implements Factory {
    private final Provider2 provider;

    private KeyedSetFactory(Provider2 source, Provider2 unused) {
        this.provider = source;
    }

    public static KeyedSetFactory of(Provider2 source, Provider2 unused) {
        return new KeyedSetFactory(source, unused);
    }

    @Override
    public final Object get() {
        // The provider must yield an AdRenderer2, or this cast throws.
        AdRenderer2 adRenderer2 = (AdRenderer2) this.provider.get();
        TaskExecutor2 executor = Clocks.getExecutor();
        return new BindingEntry(adRenderer2, executor);
    }
}
