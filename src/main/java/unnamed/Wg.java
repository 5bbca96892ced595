/*
 * The empty default bodies let a listener override only the callbacks it needs. The failure
 * callback receives the preload id rather than a configuration.
 */
package unnamed;

/**
 * Hears what a preloader does for a preload id: ads became ready, the ready ads ran out, or a
 * preload failed. Each method does nothing unless overridden.
 */
public abstract class Wg {
    public void onAdsAvailable(Xg configuration) {
    }

    public void onAdsExhausted(Xg configuration) {
    }

    public void onAdFailedToPreload(String preloadId, Status2 error) {
    }
}
