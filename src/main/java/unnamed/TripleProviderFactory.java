package unnamed;

public final class TripleProviderFactory implements Provider2 {
    private final Provider4 assetSourceProvider;

    private final Provider4 timingClockProvider;

    private TripleProviderFactory(
            Provider4 backgroundExecutorProvider,
            Provider4 assetSourceProvider,
            Provider4 timingClockProvider) {
        this.assetSourceProvider = assetSourceProvider;
        this.timingClockProvider = timingClockProvider;
    }

    @Override
    public final CustomAssetsLoader get() {
        BackgroundExecutor executor = Environment3.backgroundExecutor();
        AssetSource assetSource = ((AssetSourceProvider) assetSourceProvider).get();
        TimingClock timingClock = (TimingClock) timingClockProvider.get();
        return new CustomAssetsLoader(executor, assetSource, timingClock);
    }

    public static TripleProviderFactory create(
            Provider4 backgroundExecutorProvider,
            Provider4 assetSourceProvider,
            Provider4 timingClockProvider) {
        return new TripleProviderFactory(backgroundExecutorProvider, assetSourceProvider, timingClockProvider);
    }
}
