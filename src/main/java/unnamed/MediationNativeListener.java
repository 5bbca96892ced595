/*
 * Callbacks a native mediation adapter uses to report its load outcome, user interactions,
 * impressions and video completion; every method is keyed by the reporting adapter.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

/**
 * Told by a native mediation adapter what happens to the ad it was asked for; each call names the
 * adapter it comes from. A native ad loads either as mapped assets or as a custom template ad.
 */
public interface MediationNativeListener {
    /**
     * Success for an ad delivered as mapped assets, wrapped in a NativeAdDelegate2.
     */
    void onNativeAdLoaded(MediationNativeAdapter adapter, NativeAdDelegate2 nativeAd);

    /**
     * Success for a custom template ad, given as a NativeAdMediaView; later asset clicks arrive
     * through onNativeTemplateAppEvent.
     */
    void onNativeTemplateAdLoaded(MediationNativeAdapter adapter, NativeAdMediaView templateAd);

    /** The load failed with a bare error code. */
    void onNativeAdFailedToLoad(MediationNativeAdapter adapter, int errorCode);

    void onNativeAdFailedToLoadWithError(MediationNativeAdapter adapter, AdError adError);

    void onNativeAdOpened(MediationNativeAdapter adapter);

    void onNativeAdClosed(MediationNativeAdapter adapter);

    void onNativeAdClicked(MediationNativeAdapter adapter);

    void onNativeAdLeftApplication(MediationNativeAdapter adapter);

    /** An asset of a template ad was clicked; name is the asset's name. */
    void onNativeTemplateAppEvent(MediationNativeAdapter adapter, NativeAdMediaView ad, String name);

    void onNativeAdImpression(MediationNativeAdapter adapter);

    void onNativeVideoEnd(MediationNativeAdapter adapter);
}
