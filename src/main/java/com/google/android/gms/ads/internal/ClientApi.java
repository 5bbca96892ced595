/*
 * Builds each banner manager from the app config of its context. The loader and the manager share
 * one session handle, so what the loader reports reaches the manager's listeners. Interstitial and
 * app-open loads come back as already-failed futures built by noFill, carrying the message the
 * preload server returns for the ad unit and format. The other factory methods return null, and
 * callers must treat null as no object.
 */
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.standin.PreloadServer;

import unnamed.AdErrors;
import unnamed.AdHelper;
import unnamed.AdLoaderClient;
import unnamed.AdRequestConfig;
import unnamed.AdSdkException;
import unnamed.AdServiceInterface;
import unnamed.AdsSingleton;
import unnamed.AppConfig;
import unnamed.BannerAdManager;
import unnamed.ClickListenerProxy;
import unnamed.Futures;
import unnamed.IAdSettingsService;
import unnamed.ListenableFuture;
import androidx.annotation.Nullable;
import unnamed.ObjectWrapper;
import unnamed.ObjectWrapper2;
import unnamed.SessionHandle;
import unnamed.StringCallbackAdapter;

/**
 * The ads client objects made inside the app's own process, where the ads module of Google Play
 * services can't be loaded: the banner ad manager, and the full-screen ads the preloaders keep
 * ready. The full-screen ads come from Google's ad server; its stand-in answers every preload
 * request with no ad, so each such load fails with a no-fill error and no ad object is created.
 */
public final class ClientApi implements unnamed.ClientApi {

    public ClientApi() {
    }

    /**
     * A banner ad manager for the size and ad unit: its loader asks the ad server for banners and
     * shows them in the manager's ad frame; its listeners are kept in one session handle.
     */
    @Override
    public BannerAdManager createBannerAdManager(ObjectWrapper2 context, zzr adSize, String adUnitId,
            IAdSettingsService adapterCreator, int clientVersion) {
        // The context arrives wrapped for the binder interface and is unwrapped before use.
        Context appContext = ObjectWrapper.unwrap(context);
        AppConfig appConfig = AppConfig.get(appContext);
        // Each call makes its own session handle and loader, so two banner managers share neither.
        SessionHandle session = new SessionHandle(appConfig.getPecrLogger());
        // The loader gets the executor and config from this context's AppConfig, new click and
        // helper objects, and null as its last argument.
        AdLoaderClient loader = new AdLoaderClient(appContext, appConfig.getExecutor(), adSize,
                appConfig, session, new ClickListenerProxy(), new AdHelper(), null);
        return new BannerAdManager(appContext, adSize, adUnitId, loader, session,
                AdsSingleton.getVersionInfo(), appConfig.getPecrLogger());
    }

    /**
     * None: the SDK here has ad managers for banners, app-open ads and interstitials but none for
     * search ads, so the broker makes its stand-in that refuses every load.
     */
    @Override
    @Nullable
    public Object createSearchAdManager(ObjectWrapper2 context, zzr adSize, String adUnitId,
            int clientVersion) {
        return null;
    }

    /**
     * None: the SDK here has no signal generator of its own, only the client end of one the ads
     * module hands out, so the broker gives null as before.
     */
    @Override
    @Nullable
    public Object createSignalGenerator(ObjectWrapper2 context, IAdSettingsService adapterCreator,
            int clientVersion) {
        return null;
    }

    /**
     * None: the SDK here has no offline utils of its own, only the client end of those the ads
     * module hands out, so the broker gives null as before.
     */
    @Override
    @Nullable
    public Object createOfflineUtils(ObjectWrapper2 context, IAdSettingsService adapterCreator,
            int clientVersion) {
        return null;
    }

    /**
     * None: no H5 ads engine runs in this process, so the broker makes its stand-in, which drops
     * what it is handed.
     */
    @Override
    @Nullable
    public Object createH5AdsManager(ObjectWrapper2 context, IAdSettingsService adapterCreator,
            int clientVersion, StringCallbackAdapter callback) {
        return null;
    }

    /** Loads one interstitial ad for the config; the future gives its AdServiceInterface4. */
    public ListenableFuture loadInterstitialAd(Context context, zzft config,
            AdRequestConfig adapterCreator, int clientVersion) {
        // The future is already failed when it is returned. The string the preload server gives
        // for this ad unit and the interstitial format becomes the error message.
        return Futures.immediateFailedFuture(
                noFill(PreloadServer.requestAd(config.Oooo0, "interstitial")));
    }

    /** Loads one app open ad for the config; the future gives its ServiceInterface. */
    public ListenableFuture loadAppOpenAd(Context context, zzft config,
            AdRequestConfig adapterCreator, int clientVersion) {
        // Works like the interstitial path, with "app_open" as the format name.
        return Futures.immediateFailedFuture(
                noFill(PreloadServer.requestAd(config.Oooo0, "app_open")));
    }

    /**
     * A rewarded ad for the ad unit, to be loaded by the caller; null when none can be made, which
     * is always the case without an ad server.
     */
    @Nullable
    public AdServiceInterface createRewardedAd(Context context, String adUnitId,
            AdRequestConfig adapterCreator, int clientVersion) {
        return null;
    }

    /** The failure of a request that got no ad. */
    public static AdSdkException noFill(String message) {
        // The no-fill code goes both on the exception and on the error it wraps, so a caller
        // reading either sees the same code.
        return new AdSdkException(PreloadServer.ERROR_CODE_NO_FILL,
                AdErrors.build(PreloadServer.ERROR_CODE_NO_FILL, message, null));
    }
}
