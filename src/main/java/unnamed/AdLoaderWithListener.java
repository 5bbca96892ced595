/*
 * Holds the fixed inputs of one interstitial ad and builds an InterstitialAdHolder from them on
 * demand. The SessionHandle is made once in the constructor, so every holder from create shares it
 * with the callers of getSessionHandle. Each create makes a new NoFillInterstitialLoader on the
 * app executor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * The component of one interstitial ad: its context, size and ad unit, the session listener its
 * events go to, and the loader that fetches it. {@link #create()} makes the ad's holder.
 */
public final class AdLoaderWithListener {
    private final AppConfig appConfig;
    private final Context context;
    private final zzr adSize;
    private final String adUnitId;
    private final SessionHandle sessionHandle;

    AdLoaderWithListener(AppConfig appConfig, Context context, zzr adSize, String adUnitId) {
        this.appConfig = appConfig;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        // Created here rather than per holder, so the events of all holders reach one listener.
        this.sessionHandle = new SessionHandle(appConfig.getPecrLogger());
    }

    /** The listener the ad's events go to. */
    public final SessionHandle getSessionHandle() {
        return sessionHandle;
    }

    /** A new holder of the ad, loading through this component's loader. */
    public final InterstitialAdHolder create() {
        // A fresh loader for each holder; only the session handle is shared between them.
        AdLoaderAdapter loader = new NoFillInterstitialLoader(appConfig.getExecutor(), sessionHandle);
        return new InterstitialAdHolder(context, adSize, adUnitId, loader, sessionHandle,
                new AppEventSink(), VersionInfoParcel.OooOoOO(), ConfigProvider2.newClickConfig(),
                appConfig.getPecrLogger());
    }
}
