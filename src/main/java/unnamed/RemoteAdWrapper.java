/*
 * Forwards each call to an AdServiceInterface3 remote and rethrows any Throwable as a checked
 * AdException2, so callers handle one exception type. Context arguments are handed to Q9.o000o0O0,
 * and that result is what the remote receives. Many wrapper names differ from the remote method
 * they call, so check the body before relying on a name. The remote reference is the only state.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbfl;
import com.google.android.gms.internal.ads.zzbrl;

import java.util.List;
import androidx.annotation.Nullable;

public final class RemoteAdWrapper {
    /**
     * The single remote every method calls, set once in the constructor.
     */
    private final AdServiceInterface3 remote;

    public RemoteAdWrapper(AdServiceInterface3 adServiceInterface3) {
        this.remote = adServiceInterface3;
    }

    public final void destroy() throws AdException2 {
        try {
            this.remote.destroy();
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final void initialize(Context context, AdapterListener adListener, List list) throws AdException2 {
        try {
            // Calls initializeAdapters on the remote; the same Context handling holds for every
            // Context parameter below.
            this.remote.initializeAdapters(Q9.o000o0O0(context), adListener, list);
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    @Nullable
    public final zzbrl getVideoController() throws AdException2 {
        try {
            // Despite the name, returns the remote's getVersionInfo() result, which may be null.
            return this.remote.getVersionInfo();
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    @Nullable
    public final zzbrl getMediationAdapter() throws AdException2 {
        try {
            // Returns the remote's getMediationExtras() result, which may be null.
            return this.remote.getMediationExtras();
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final NativeAppInstallAdMapperProxy getAdSize() throws AdException2 {
        try {
            // Returns the remote's getNativeAdMapper(), not a size.
            return this.remote.getNativeAdMapper();
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final View getAdView() throws AdException2 {
        try {
            // The remote's getVideoController() result goes through Q9.o0000OO0 and is cast to
            // View; a non-View result raises ClassCastException, which the catch turns into
            // AdException2.
            return (View) Q9.o0000OO0(this.remote.getVideoController());
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final NativeContentAdMapperProxy getAppEventSender() throws AdException2 {
        try {
            // Returns the remote's getNativeAdOptions() result.
            return this.remote.getNativeAdOptions();
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final void pause() throws AdException2 {
        try {
            this.remote.pause();
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final void loadInterstitial(Context context, zzm request, String script, String params, FullScreenAdListener adListener) throws AdException2 {
        try {
            this.remote.loadAd(Q9.o000o0O0(context), request, script, params, adListener);
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final void resume() throws AdException2 {
        try {
            this.remote.resume();
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final void setMuted(boolean z) throws AdException2 {
        try {
            // The flag goes to setImmersiveMode on the remote.
            this.remote.setImmersiveMode(z);
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final void setContext(Context context) throws AdException2 {
        try {
            this.remote.setContext(Q9.o000o0O0(context));
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    /** Shows the loaded full-screen ad. */
    public final void show() throws AdException2 {
        try {
            this.remote.showInterstitial();
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final void loadBannerAd(Context context, zzr adSize, zzm request, String adConfig, String params, FullScreenAdListener adListener) throws AdException2 {
        try {
            // Takes the same arguments as loadSecondaryBannerAd; this one calls
            // loadBannerAdWithSize and the other calls loadNativeBannerAd.
            this.remote.loadBannerAdWithSize(Q9.o000o0O0(context), adSize, request, adConfig, params, adListener);
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final void loadSecondaryBannerAd(Context context, zzr adSize, zzm request, String adConfig, String params, FullScreenAdListener adListener) throws AdException2 {
        try {
            this.remote.loadNativeBannerAd(Q9.o000o0O0(context), adSize, request, adConfig, params, adListener);
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final void recordImpression() throws AdException2 {
        try {
            this.remote.recordImpression();
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final void loadAd(zzm request, String adUnit) throws AdException2 {
        try {
            // Calls the remote's two-argument loadBannerAd, with no Context.
            this.remote.loadBannerAd(request, adUnit);
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final boolean isLoading() throws AdException2 {
        try {
            return this.remote.isLoading();
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    /**
     * Calls the remote's loadRewardedVideoAd; the names cross with loadRewardedVideoAd below,
     * which calls the remote's loadRewardedAd.
     */
    public final void loadRewardedAd(Context context, zzm request, @Nullable String adUnitId, RewardedVideoAdListener adListener, String adUnit) throws AdException2 {
        try {
            this.remote.loadRewardedVideoAd(Q9.o000o0O0(context), request, null, adListener, adUnit);
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final void setAppContext(Context context) throws AdException2 {
        try {
            this.remote.setAppContext(Q9.o000o0O0(context));
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final void loadNativeAd(Context context, zzm request, String script, String params, FullScreenAdListener adListener, @Nullable zzbfl options, List list) throws AdException2 {
        try {
            // options may be null and is forwarded unchanged, along with the list.
            this.remote.loadNativeAdWithOptions(Q9.o000o0O0(context), request, script, params, adListener, options, list);
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final boolean isReady() throws AdException2 {
        try {
            return this.remote.isReady();
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final void loadNativeAds(Context context, RewardedVideoAdListener adListener, List list) throws AdException2 {
        try {
            // Calls initializeRewardedVideoAds on the remote, not a load.
            this.remote.initializeRewardedVideoAds(Q9.o000o0O0(context), adListener, list);
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final MediaSessionBinder getAdapterRequester() throws AdException2 {
        try {
            return this.remote.getAdapterRequester();
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final AdLoaderHolder getResponseInfo() throws AdException2 {
        try {
            return this.remote.getResponseInfo();
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final void loadInterstitialAd(Context context, zzm request, String adUnit, FullScreenAdListener adListener) throws AdException2 {
        try {
            this.remote.loadInterstitialAd(Q9.o000o0O0(context), request, adUnit, adListener);
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final void loadRewardedVideoAd(Context context, zzm request, String adUnit, FullScreenAdListener adListener) throws AdException2 {
        try {
            // Calls the remote's loadRewardedAd; see loadRewardedAd above for the crossed naming.
            this.remote.loadRewardedAd(Q9.o000o0O0(context), request, adUnit, adListener);
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final void setActivityContext(Context context) throws AdException2 {
        try {
            this.remote.setActivityContext(Q9.o000o0O0(context));
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final void loadAdView(Context context, zzm request, String adUnit, FullScreenAdListener adListener) throws AdException2 {
        try {
            this.remote.loadAdView(Q9.o000o0O0(context), request, adUnit, adListener);
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final void onContextDestroyed(Context context) throws AdException2 {
        try {
            this.remote.onContextDestroyed(Q9.o000o0O0(context));
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }

    public final AdVideoInterface getAdListener() throws AdException2 {
        try {
            // Returns the remote's getAdListener() result, typed as AdVideoInterface.
            return this.remote.getAdListener();
        } catch (Throwable th) {
            throw new AdException2(th);
        }
    }
}
