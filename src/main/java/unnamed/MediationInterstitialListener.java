/*
 * Callbacks an interstitial mediation adapter uses to report load success or failure and the ad's
 * later lifecycle: opening, clicking, leaving the app and closing.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

/**
 * Told by an interstitial mediation adapter what happens to the ad it was asked for; each call
 * names the adapter it comes from.
 */
public interface MediationInterstitialListener {
    void onInterstitialAdLoaded(MediationInterstitialAdapter adapter);

    /** The load failed with a bare error code. */
    void onInterstitialAdFailedToLoad(MediationInterstitialAdapter adapter, int errorCode);

    /**
     * The richer failure report, with an AdError instead of the int code taken by
     * onInterstitialAdFailedToLoad.
     */
    void onInterstitialAdFailedToLoadWithError(MediationInterstitialAdapter adapter, AdError adError);

    /** The ad covers the screen. */
    void onInterstitialAdOpened(MediationInterstitialAdapter adapter);

    /** The ad was dismissed. */
    void onInterstitialAdClosed(MediationInterstitialAdapter adapter);

    void onInterstitialAdClicked(MediationInterstitialAdapter adapter);

    void onInterstitialAdLeftApplication(MediationInterstitialAdapter adapter);
}
