/*
 * Provider2 whose get() builds a new CustomAssetsLoader on every call from a background executor,
 * an image loader and a timing store; the return type is narrowed from Object to
 * CustomAssetsLoader.
 */
package unnamed;

public final class TripleProviderFactory implements Provider2 {
    private final Provider2 assetSourceProvider;

    private final Provider2 timingClockProvider;

    private TripleProviderFactory(
            Provider2 backgroundExecutorProvider,
            Provider2 assetSourceProvider,
            Provider2 timingClockProvider) {
        this.assetSourceProvider = assetSourceProvider;
        this.timingClockProvider = timingClockProvider;
    }

    @Override
    public final CustomAssetsLoader get() {
        // The executor comes from Environment3.backgroundExecutor() at call time, not from a
        // provider.
        TaskExecutor2 executor = Environment3.backgroundExecutor();
        // Requires an AssetSourceProvider, or the cast throws ClassCastException.
        ImageLoader assetSource = ((AssetSourceProvider) assetSourceProvider).get();
        TimingStore timingClock = (TimingStore) timingClockProvider.get();
        return new CustomAssetsLoader(executor, assetSource, timingClock);
    }

    public static TripleProviderFactory create(
            Provider2 backgroundExecutorProvider,
            Provider2 assetSourceProvider,
            Provider2 timingClockProvider) {
        return new TripleProviderFactory(backgroundExecutorProvider, assetSourceProvider, timingClockProvider);
    }
}
