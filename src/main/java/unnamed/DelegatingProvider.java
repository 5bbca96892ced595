/*
 * A Factory whose get forwards each call to the wrapped provider, which must be a
 * ServiceBundleFactory2 or the cast fails.
 */
package unnamed;

public final class DelegatingProvider implements Factory {
    private final Provider2 provider;

    private DelegatingProvider(Provider2 provider2) {
        this.provider = provider2;
    }

    public static DelegatingProvider of(Provider2 provider2) {
        return new DelegatingProvider(provider2);
    }

    @Override
    public final Object get() {
        return ((ServiceBundleFactory2) this.provider).get();
    }
}
