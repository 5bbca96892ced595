package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.common.standin.PlayServices;

import unnamed.AdServiceInterface;
import unnamed.IAdSettingsService;
import unnamed.Logger3;
import unnamed.NativeAdViewCreator;
import unnamed.NativeAdViewHolderCreator;
import androidx.annotation.Nullable;
import unnamed.OfflineUtilsCreatorLoader;
import unnamed.RewardedAdCreator;
import unnamed.StringCallback;

/**
 * Makes the ads client objects (ad managers, signal generator, offline utils, H5 ads manager,
 * rewarded ads) that the SDK's public classes talk to. Each object is made by one of the
 * {@link OooOoOO} tasks: through the ads module of Google Play services when that can be loaded,
 * then by the in-process {@link ClientApi}, and otherwise by the task's local stand-in (for
 * banners, an ad manager that refuses every load). The app holds one instance, in
 * {@code AdsSingleton}.
 */
public final class OooOoO {

    private final o0ooOOo OooO00o;
    private final o00oO0O OooO0O0;
    private final oo000o OooO0OO;
    private final NativeAdViewCreator OooO0Oo;
    private final RewardedAdCreator OooO0o0;
    private final OfflineUtilsCreatorLoader OooO0o;
    private final NativeAdViewHolderCreator OooO0oO;
    private final o0ooOoO OooO0oo;
    /** Makes the client objects in this process when the ads module can't be loaded. */
    private static final ClientApi IN_PROCESS = new ClientApi();

    public OooOoO(o0ooOOo adManagerCreator, o00oO0O adLoaderCreator, oo000o settingsCreator,
            NativeAdViewCreator nativeAdViewCreator, RewardedAdCreator rewardedAdCreator,
            OfflineUtilsCreatorLoader offlineUtilsCreator,
            NativeAdViewHolderCreator nativeAdViewHolderCreator, o0ooOoO testerCreator) {
        this.OooO00o = adManagerCreator;
        this.OooO0O0 = adLoaderCreator;
        this.OooO0OO = settingsCreator;
        this.OooO0Oo = nativeAdViewCreator;
        this.OooO0o0 = rewardedAdCreator;
        this.OooO0o = offlineUtilsCreator;
        this.OooO0oO = nativeAdViewHolderCreator;
        this.OooO0oo = testerCreator;
    }

    /** The creator of ad managers (banner, search) that the ad manager tasks call. */
    final o0ooOOo OooOOO() {
        return OooO00o;
    }

    /**
     * Notes that the local stand-in is made for an ad of the given type ("banner", "search"),
     * because the ads module of Google Play services can't be used.
     */
    static void access$000(Context context, String adType) {
        Logger3.info("Using the lightweight " + adType + " ad manager in "
                + context.getPackageName() + ": Google Play services "
                + (PlayServices.isAvailable() ? "did not create one." : "is not available."));
    }

    /** A banner ad manager for the size and ad unit. */
    public final Object createBannerAdManager(Context context, zzr adSize, String adUnitId,
            IAdSettingsService adapterCreator) {
        return OooO00o(new OooOO0o(this, context, adSize, adUnitId, adapterCreator));
    }

    /** A search ad manager for the size and ad unit. */
    public final Object createSearchAdManager(Context context, zzr adSize, String adUnitId) {
        return OooO00o(new OooOOO(this, context, adSize, adUnitId));
    }

    /** The signal generator; null when none can be made. */
    @Nullable
    public final Object createSignalGenerator(Context context, IAdSettingsService adapterCreator) {
        return OooO00o(new OooO0oO(this, context, adapterCreator));
    }

    /** The offline utils; null when none can be made. */
    @Nullable
    public final Object createOfflineUtils(Context context, IAdSettingsService adapterCreator) {
        return OooO00o(new OooO(this, context, adapterCreator));
    }

    /** The H5 ads manager reporting to the callback. */
    public final Object createH5AdsManager(Context context, IAdSettingsService adapterCreator,
            StringCallback callback) {
        return OooO00o(new OooOO0O(this, context, adapterCreator, callback));
    }

    /** A rewarded ad for the ad unit, to be loaded by the caller; null when none can be made. */
    @Nullable
    public final AdServiceInterface createAdService(Context context, String adUnitId,
            IAdSettingsService adapterCreator) {
        return OooO0o0.create(context, adUnitId, adapterCreator);
    }

    /**
     * Runs a task: the ads module first, then the in-process client API, and the task's local
     * stand-in when neither gives anything.
     */
    @Nullable
    private static Object OooO00o(OooOoOO task) {
        Object created = null;
        try {
            created = task.OooO0O0();
        } catch (RemoteException | RuntimeException e) {
            Logger3.warn("Could not create the ads object through Google Play services.", e);
        }
        if (created == null) {
            try {
                created = task.OooO0OO(IN_PROCESS);
            } catch (RemoteException | RuntimeException e) {
                Logger3.warn("Could not create the ads object in this process.", e);
            }
        }
        return created != null ? created : task.OooO00o();
    }
}
