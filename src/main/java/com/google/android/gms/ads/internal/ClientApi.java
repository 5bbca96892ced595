package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.ads.standin.PreloadServer;

import unnamed.AdErrors;
import unnamed.AdRequestConfig;
import unnamed.AdSdkException;
import unnamed.AdServiceInterface;
import unnamed.Futures;
import unnamed.ListenableFuture;
import unnamed.Nullable4;

/**
 * Creates and loads the full-screen ads the preloaders keep ready, inside the app's own process.
 * The ads come from Google's ad server; its stand-in answers every request with no ad, so each
 * load fails with a no-fill error and no ad object is created.
 */
public final class ClientApi {

    public ClientApi() {
    }

    /** Loads one interstitial ad for the config; the future gives its AdServiceInterface4. */
    public ListenableFuture loadInterstitialAd(Context context, zzft config,
            AdRequestConfig adapterCreator, int clientVersion) {
        return Futures.immediateFailedFuture(
                noFill(PreloadServer.requestAd(config.Oooo0, "interstitial")));
    }

    /** Loads one app open ad for the config; the future gives its ServiceInterface. */
    public ListenableFuture loadAppOpenAd(Context context, zzft config,
            AdRequestConfig adapterCreator, int clientVersion) {
        return Futures.immediateFailedFuture(
                noFill(PreloadServer.requestAd(config.Oooo0, "app_open")));
    }

    /**
     * A rewarded ad for the ad unit, to be loaded by the caller; null when none can be made, which
     * is always the case without an ad server.
     */
    @Nullable4
    public AdServiceInterface createRewardedAd(Context context, String adUnitId,
            AdRequestConfig adapterCreator, int clientVersion) {
        return null;
    }

    /** The failure of a request that got no ad. */
    public static AdSdkException noFill(String message) {
        return new AdSdkException(PreloadServer.ERROR_CODE_NO_FILL,
                AdErrors.build(PreloadServer.ERROR_CODE_NO_FILL, message, null));
    }
}
