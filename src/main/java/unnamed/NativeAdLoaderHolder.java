/*
 * Holds the two listener objects passed in at construction and lazily creates one shared ad
 * wrapper. newLoader and newVideoController pass this holder into adapter objects. The
 * package-private accessors expose the listeners and the ad. Creation is synchronized on the
 * holder, so every caller of getAd receives the same RemoteNativeAd instance.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.GuardedBy;

public final class NativeAdLoaderHolder {

    private final com.google.android.gms.ads.nativead.OooO0O0.OooO0OO options;

    @Nullable
    private final com.google.android.gms.ads.nativead.OooO0O0.OooO0O0_2 callbacks;

    @GuardedBy("this")
    @Nullable
    private com.google.android.gms.ads.nativead.OooO0O0 ad;

    public NativeAdLoaderHolder(
            com.google.android.gms.ads.nativead.OooO0O0.OooO0OO listener,
            @Nullable com.google.android.gms.ads.nativead.OooO0O0.OooO0O0_2 clickListener
    ) {
        this.options = listener;
        this.callbacks = clickListener;
    }

    public final CustomTemplateListener newLoader() {
        return new CustomAdLoadedListenerAdapter(this, null);
    }

    @Nullable
    public final CustomClickRegistration newVideoController() {
        // When no second listener was supplied, null is returned instead of an adapter.
        if (this.callbacks == null) {
            return null;
        }
        return new NativeAdClickAdapter(this, null);
    }

    /**
     * The first call builds a RemoteNativeAd around the given service and caches it; later calls
     * return the cached ad and ignore their argument. Holding the holder's lock keeps the null
     * check and the assignment atomic.
     */
    private final synchronized com.google.android.gms.ads.nativead.OooO0O0 getOrCreateAd(AdService adService) {
        com.google.android.gms.ads.nativead.OooO0O0 nativeCustomTemplateAd = this.ad;
        if (nativeCustomTemplateAd != null) {
            return nativeCustomTemplateAd;
        }
        RemoteNativeAd nativeAd = new RemoteNativeAd(adService);
        this.ad = nativeAd;
        return nativeAd;
    }

    final com.google.android.gms.ads.nativead.OooO0O0 getAd(AdService adService) {
        return getOrCreateAd(adService);
    }

    final com.google.android.gms.ads.nativead.OooO0O0.OooO0OO getOptions() {
        return options;
    }

    final com.google.android.gms.ads.nativead.OooO0O0.OooO0O0_2 getCallbacks() {
        return callbacks;
    }

}
