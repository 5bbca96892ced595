/*
 * Factory that, on each get(), pulls one value from each of two providers and pairs them in a new
 * CombinedResult.
 */
package unnamed;

public final class CombinedProvider implements InstanceFactory {
    private final Provider2 firstProvider;
    private final Provider2 secondProvider;

    private CombinedProvider(Provider2 provider2, Provider2 provider22) {
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }

    public static CombinedProvider create(Provider2 provider2, Provider2 provider22) {
        return new CombinedProvider(provider2, provider22);
    }

    @Override
    public final Object get() {
        // The first provider is read before the second. Each cast throws ClassCastException if the
        // first provider does not yield a PreloadAdManager or the second does not yield an
        // AdPreloadManager.
        return new CombinedResult((PreloadAdManager) this.firstProvider.get(), (AdPreloadManager) this.secondProvider.get());
    }
}
