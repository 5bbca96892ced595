/*
 * Factory whose get builds a new CacheProvider on every call. It pairs the default background
 * executors with the context read from the stored context provider.
 */
package unnamed;

public final class CacheContextProvider implements DependencyFactory {
    private final Provider2 contextProvider;

    private CacheContextProvider(Provider2 backgroundTaskExecutorProvider2, Provider2 contextProvider2) {
        this.contextProvider = contextProvider2;
    }

    public static CacheContextProvider create(Provider2 backgroundTaskExecutorProvider2, Provider2 contextProvider2) {
        return new CacheContextProvider(backgroundTaskExecutorProvider2, contextProvider2);
    }

    @Override
    public final CacheProvider get() {
        // The cast requires the context provider to be a ContextProvider5. Any other Provider2 is
        // accepted by create but fails with ClassCastException here.
        return new CacheProvider(BackgroundExecutors.getDefault(), ((ContextProvider5) this.contextProvider).getContext());
    }
}
