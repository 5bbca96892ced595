/*
 * Factory whose get builds a new BatteryStatusFetcher on every call. It pairs the default
 * background executors with the context read from the stored context provider.
 */
package unnamed;

public final class AppContextProvider implements DependencyFactory {
    private final Provider2 contextProvider;

    private AppContextProvider(Provider2 backgroundTaskExecutorProvider2, Provider2 contextProvider2) {
        this.contextProvider = contextProvider2;
    }

    public static AppContextProvider create(Provider2 backgroundTaskExecutorProvider2, Provider2 contextProvider2) {
        return new AppContextProvider(backgroundTaskExecutorProvider2, contextProvider2);
    }

    @Override
    public final BatteryStatusFetcher get() {
        // The cast requires the context provider to be a ContextProvider5. Any other Provider2 is
        // accepted by create but fails with ClassCastException here.
        return new BatteryStatusFetcher(BackgroundExecutors.getDefault(), ((ContextProvider5) this.contextProvider).getContext());
    }
}
