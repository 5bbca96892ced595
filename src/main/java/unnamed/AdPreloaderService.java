/*
 * Implements the preloader's binder methods by delegating each one to one of two managers taken
 * from the CombinedResult at construction. Methods keyed by an int format value first convert it
 * with AdFormat2.fromValue and answer false, 0 or null for an unknown value without calling the
 * manager. The adapter creator is only stored and returned. Remote transactions are declined, so
 * all use is in-process.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzft;

import java.util.List;
import java.util.Map;
import androidx.annotation.Nullable;

/**
 * The ad preloader (IAdPreloader) of this process: the app component's two preload managers
 * behind the preloader's binder interface. The ad-unit calls ({@code loadAds}, the
 * {@code ...ByName}/{@code ...FromName} polls, the readiness checks by ad unit) go to the
 * {@link PreloadAdManager}; the preload-id calls ({@code registerListener}, the
 * {@code ...ById}/{@code ...FromCache} polls and those taking a format value) go to the
 * {@link AdPreloadManager}. The ads themselves are loaded by the managers' preloaded ads, whose
 * requests reach the stand-in of Google's ad server and get no fill.
 */
public final class AdPreloaderService extends BinderStub implements AdsServiceInterface {

    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdPreloader";

    private final PreloadAdManager adUnitManager;
    private final AdPreloadManager preloadIdManager;
    /**
     * Set by setSettings and null until then; volatile because it is written and read without a
     * lock.
     */
    @Nullable
    private volatile IAdSettingsService adapterCreator;

    public AdPreloaderService(CombinedResult managers) {
        super(DESCRIPTOR);
        // Both managers are read once here and kept; this service never asks the CombinedResult
        // again.
        this.adUnitManager = managers.getPreloadAdManager();
        this.preloadIdManager = managers.getAdPreloadManager();
    }

    /** The preloader over the preload managers of the app component. */
    public static AdPreloaderService create(AppConfig component) {
        return new AdPreloaderService(component.getCombinedResult());
    }

    /** The adapter creator the app set, or null before it set one. */
    @Nullable
    public final IAdSettingsService getAdapterCreator() {
        return adapterCreator;
    }

    @Override
    public final void setSettings(IAdSettingsService iAdSettingsService) {
        this.adapterCreator = iAdSettingsService;
    }

    /** Keeps ads of each config loaded (by ad unit and format); configs no longer listed stop. */
    @Override
    public final void loadAds(List bundles, AdRequestCallback3 callback) {
        adUnitManager.loadAds(bundles, callback);
    }

    @Override
    @Nullable
    public final AdServiceInterface4 getAdServiceFromName(String adUnitId) {
        // The FromName, ByName and getService polls go by ad unit and return the interstitial,
        // rewarded and app open ad respectively.
        return adUnitManager.pollInterstitialAd(adUnitId);
    }

    @Override
    @Nullable
    public final AdServiceInterface getAdServiceByName(String adUnitId) {
        return adUnitManager.pollRewardedAd(adUnitId);
    }

    @Override
    @Nullable
    public final ServiceInterface getService(String name) {
        return adUnitManager.pollAppOpenAd(name);
    }

    /** Whether an interstitial ad of the ad unit is ready. */
    @Override
    public final boolean isAdUnitReady(String adUnitId) {
        // The three readiness checks pair with formats regardless of their interface names:
        // isAdUnitReady is interstitial, isRequestPending is app open and isActive is rewarded.
        return adUnitManager.isInterstitialAdReady(adUnitId);
    }

    /** Whether an app open ad of the ad unit is ready. */
    @Override
    public final boolean isRequestPending(String adUnitId) {
        return adUnitManager.isAppOpenAdReady(adUnitId);
    }

    /** Whether a rewarded ad of the ad unit is ready. */
    @Override
    public final boolean isActive(String adUnitId) {
        return adUnitManager.isRewardedAdReady(adUnitId);
    }

    /** Starts keeping ads of the config loaded under the preload id. */
    @Override
    public final boolean registerListener(String adUnitId, zzft adSize, @Nullable AdServiceInterface2 listener) {
        // The manager's boolean is returned unchanged; a null listener is passed on as given.
        return preloadIdManager.preload(adUnitId, adSize, listener);
    }

    @Override
    @Nullable
    public final AdServiceInterface4 getAdServiceFromCache(String adUnitId) {
        // The cache-side polls mirror the ad-unit polls but ask the preload-id manager; the
        // parameter named adUnitId carries the preload id.
        return preloadIdManager.pollInterstitialAd(adUnitId);
    }

    @Override
    @Nullable
    public final AdServiceInterface getAdServiceById(String adUnitId) {
        return preloadIdManager.pollRewardedAd(adUnitId);
    }

    @Override
    @Nullable
    public final ServiceInterface getServiceById(String name) {
        return preloadIdManager.pollAppOpenAd(name);
    }

    /** Whether an ad of the format (its value) is ready under the preload id. */
    @Override
    public final boolean hasValue(int key, String name) {
        // An unknown format value short-circuits to false before the manager is asked.
        AdFormat2 format = AdFormat2.fromValue(key);
        return format != null && preloadIdManager.isAdAvailable(format, name);
    }

    /** Stops preloading the format under the preload id and drops its ads; false when none ran. */
    @Override
    public final boolean isSupported(int key, String name) {
        // The same guard applies: an unknown format removes nothing and returns false.
        AdFormat2 format = AdFormat2.fromValue(key);
        return format != null && preloadIdManager.removeAd(format, name);
    }

    /** How many ads of the format are ready under the preload id. */
    @Override
    public final int getErrorCode(int key, String value) {
        AdFormat2 format = AdFormat2.fromValue(key);
        // An unrecognised key gives 0 without touching the manager.
        return format == null ? 0 : preloadIdManager.getAvailableCount(format, value);
    }

    /** The config the format preloads with under the preload id; null when none. */
    @Override
    @Nullable
    public final zzft getAdSizeFor(int key, String name) {
        AdFormat2 format = AdFormat2.fromValue(key);
        // Null comes back for an unknown format, as well as whenever the manager returns null.
        return format == null ? null : preloadIdManager.peekAdInfo(format, name);
    }

    /** The config of each preload id of the format, keyed by preload id. */
    @Override
    public final Bundle getBundle(int key) {
        Bundle bundle = new Bundle();
        // Unlike the other format calls, the raw int goes to the manager without conversion, so no
        // unknown-format check is done here.
        for (Object entry : preloadIdManager.getPreloadedAds(key).entrySet()) {
            Map.Entry config = (Map.Entry) entry;
            // Keys are turned into strings with String.valueOf, and each value is cast to zzft;
            // any other value fails with ClassCastException.
            bundle.putParcelable(String.valueOf(config.getKey()), (zzft) config.getValue());
        }
        return bundle;
    }

    /** Stops every preload of the format (its value) and drops their ads. */
    @Override
    public final void setMode(int code) {
        // Also passes the raw int on, unchecked.
        preloadIdManager.destroyAdsForFormat(code);
    }

    /** Calls from other processes are not served: the preloader lives in the app's process. */
    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
