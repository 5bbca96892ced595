package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.standin.AdServer;

/**
 * Loads an interstitial ad for an ad unit, for {@link InterstitialLoader} (which
 * {@link InterstitialAd#load} runs), and tells the load callback how the load ended: the stand-in
 * of Google's ad server ({@link AdServer}) answers with a blank ad.
 */
final class InterstitialAdImpl {
    /** What the loader loads for. */
    final Settings adSettings;
    @Nullable4 private InterstitialAdLoadCallback callback;

    /** The context is not kept: with no ad server to reach, a load needs none. */
    InterstitialAdImpl(Context context, String adUnitId) {
        this.adSettings = new Settings(adUnitId);
    }

    /** Loads an ad for the request; the callback hears how the load ended. */
    final void load(AdConfig5 request, InterstitialAdLoadCallback callback) {
        synchronized (this) {
            this.callback = callback;
        }
        // The stand-in ad server answers, on the main thread, with a blank ad.
        AdServer.request(adSettings.adUnitId, AdServer.FORMAT_INTERSTITIAL, 0, 0,
                ad -> callback.onAdLoaded(new InterstitialAd(ad.adUnitId)));
    }

    /** Tells the load callback, if any, that the load failed with the error. */
    final void notifyFailure(zze error) {
        InterstitialAdLoadCallback callback;
        synchronized (this) {
            callback = this.callback;
        }
        if (callback != null) {
            callback.onAdFailedToLoad(error.OooOoo0());
        }
    }

    /** The ad unit a loader loads for. */
    static final class Settings {
        final String adUnitId;

        Settings(String adUnitId) {
            this.adUnitId = adUnitId;
        }
    }
}
