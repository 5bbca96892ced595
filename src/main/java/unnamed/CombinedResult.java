/*
 * Pairs two preload managers in one immutable holder so that a single value can return both; it
 * only stores them and hands them back.
 */
package unnamed;

/**
 * The two preload managers of the app component, handed out together: the one that
 * {@code loadAds} fills and the one that {@code preload} fills.
 */
public final class CombinedResult {
    private final PreloadAdManager preloadAdManager;
    private final AdPreloadManager adPreloadManager;

    public CombinedResult(PreloadAdManager preloadAdManager, AdPreloadManager adPreloadManager) {
        this.preloadAdManager = preloadAdManager;
        this.adPreloadManager = adPreloadManager;
    }

    public final PreloadAdManager getPreloadAdManager() {
        return preloadAdManager;
    }

    public final AdPreloadManager getAdPreloadManager() {
        return adPreloadManager;
    }
}
