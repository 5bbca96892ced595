/*
 * Callbacks a banner mediation adapter uses to report its ad's load outcome and the user's later
 * interactions, one method per event.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

/**
 * Told by a banner mediation adapter what happens to the banner it was asked for; each call names
 * the adapter it comes from.
 */
public interface MediationBannerListener {
    void onBannerAdLoaded(MediationBannerAdapter adapter);

    /** The load failed with a bare error code. */
    void onBannerAdFailedToLoad(MediationBannerAdapter adapter, int errorCode);

    /**
     * Carries a full AdError rather than the bare int code of onBannerAdFailedToLoad.
     */
    void onBannerAdFailedToLoadWithError(MediationBannerAdapter adapter, AdError adError);

    void onBannerAdOpened(MediationBannerAdapter adapter);

    void onBannerAdClosed(MediationBannerAdapter adapter);

    void onBannerAdClicked(MediationBannerAdapter adapter);

    void onBannerAdLeftApplication(MediationBannerAdapter adapter);

    /** The ad sent the app an event with a name and data. */
    void onBannerAppEvent(MediationBannerAdapter adapter, String eventName, String eventData);
}
