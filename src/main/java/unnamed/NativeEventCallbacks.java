/*
 * Callbacks a custom native event fires at its adapter: load success with the mapped ad, load
 * failure as a code or an AdError, and the user-facing events after that.
 */
package unnamed;

/** What a custom native event tells its adapter about the native ad it loads. */
public interface NativeEventCallbacks {
    /** The ad loaded, its assets mapped into the given delegate. */
    void onAdLoaded(NativeAdDelegate2 nativeAd);

    void onAdFailedToLoad(int errorCode);

    void onAdFailedToLoad(AdError adError);

    void onAdClicked();

    void onAdImpression();

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();
}
