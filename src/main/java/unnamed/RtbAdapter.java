/*
 * Extends MediationAdapter with bidding calls: collectSignals gathers signals through a
 * ResultListener3, and one load call per ad format renders a bid response. Banner loads also take
 * a size, the native variant may take zzbfl options, and each alternate variant has the same
 * parameters as its base call.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbfl;

/**
 * Binder interface of a real-time bidding adapter: beyond a mediation adapter's versions and
 * show calls, it collects bidding signals and loads each format from a bid response.
 */
public interface RtbAdapter extends MediationAdapter {

    /** The video controller of the loaded ad, or null. */
    AdLoaderHolder getClient() throws RemoteException;

    void setParameter(String value) throws RemoteException;

    /**
     * The format string and both bundles describe what to collect; the outcome comes back through
     * the callback, not as a return value.
     */
    void collectSignals(ObjectWrapper2 context, String format, Bundle serverParameters, Bundle extras,
            zzr size, ResultListener3 callback) throws RemoteException;

    /**
     * The load calls share one parameter order: bid response, configuration, request, wrapped
     * context, the format's callback, then the adapter listener; any extra arguments come last.
     */
    void loadBannerAd(String bidResponse, String configuration, zzm request, ObjectWrapper2 context,
            AdEventCallback callback, AdapterListener adapterListener, zzr size) throws RemoteException;

    void loadAlternateBannerAd(String bidResponse, String configuration, zzm request, ObjectWrapper2 context,
            AdEventCallback callback, AdapterListener adapterListener, zzr size) throws RemoteException;

    /**
     * Interstitial and app open ads both report through InterstitialAdCallback.
     */
    void loadInterstitialAd(String bidResponse, String configuration, zzm request, ObjectWrapper2 context,
            InterstitialAdCallback callback, AdapterListener adapterListener) throws RemoteException;

    void loadAppOpenAd(String bidResponse, String configuration, zzm request, ObjectWrapper2 context,
            InterstitialAdCallback callback, AdapterListener adapterListener) throws RemoteException;

    /**
     * Both rewarded variants report through RewardedAdCallback.
     */
    void loadRewardedAd(String bidResponse, String configuration, zzm request, ObjectWrapper2 context,
            RewardedAdCallback callback, AdapterListener adapterListener) throws RemoteException;

    void loadAlternateRewardedAd(String bidResponse, String configuration, zzm request, ObjectWrapper2 context,
            RewardedAdCallback callback, AdapterListener adapterListener) throws RemoteException;

    void loadNativeAd(String bidResponse, String configuration, zzm request, ObjectWrapper2 context,
            NativeAdCallback callback, AdapterListener adapterListener) throws RemoteException;

    /**
     * Same as loadNativeAd, with zzbfl options appended.
     */
    void loadNativeAdWithOptions(String bidResponse, String configuration, zzm request, ObjectWrapper2 context,
            NativeAdCallback callback, AdapterListener adapterListener, zzbfl options) throws RemoteException;
}
