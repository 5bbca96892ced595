/*
 * Computes an instance lazily and caches it behind the CombinedHandler interface. wrap is the only
 * way to build one, and get asks the wrapped provider at most once per wrapper.
 */
package unnamed;

/**
 * Wraps a provider so that its instance is built once, on the first get(), and the same instance
 * is returned from then on. The first call is synchronized; later ones read the volatile field.
 */
public final class ScopedProvider implements CombinedHandler {
    /**
     * A private sentinel that no provider can return, so a provider whose result is null still
     * counts as initialised and is not called again.
     */
    private static final Object UNINITIALIZED = new Object();

    private volatile CombinedHandler provider;
    private volatile Object instance = UNINITIALIZED;

    private ScopedProvider(CombinedHandler provider) {
        this.provider = provider;
    }

    /** Wraps {@code provider}; a provider that is already scoped is returned as it is. */
    public static CombinedHandler wrap(CombinedHandler provider) {
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        // Wrapping an already scoped provider would only add a second lock and a second cache;
        // returning it keeps one cached instance per chain.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        // Fast path: once the instance is set, the volatile read skips the lock entirely.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock, because another thread may have finished initialising
                // between the first check and entering the block.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // The instance is published before provider is cleared, so a thread that sees
                    // the cleared provider also sees the stored instance.
                    instance = result;
                    // The instance is kept; the provider is no longer needed.
                    provider = null;
                }
            }
        }
        return result;
    }
}
