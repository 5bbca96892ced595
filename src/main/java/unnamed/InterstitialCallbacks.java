/*
 * Static helper with no instances; notifyLoaded passes the ad straight to the future's set.
 */
package unnamed;

/** Hands a loaded interstitial ad to those waiting for it. */
final class InterstitialCallbacks {
    private InterstitialCallbacks() {
    }

    /** Completes the listener's future with the loaded ad. */
    static void notifyLoaded(AdServiceInterface4 ad, ChecksumsCallback listener) {
        listener.set(ad);
    }
}
