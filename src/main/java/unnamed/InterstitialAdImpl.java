/*
 * load records the caller's callback under the instance lock. It then sets up a ChecksumsCallback
 * future whose listener hands that callback a new InterstitialAd for the same unit.
 * AdServer.request's answer builds an InterstitialLoadCallback around this object, the future and
 * the ad manager, and its onAdLoaded completes the future. notifyFailure reads the stored callback
 * under the same lock and passes it the converted zze.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.standin.AdServer;
import androidx.annotation.Nullable;

/**
 * Loads an interstitial ad for an ad unit, for {@link InterstitialLoader} (which
 * {@link InterstitialAd#load} runs), and tells the load callback how the load ended: the stand-in
 * of Google's ad server ({@link AdServer}) answers with a blank ad, which an
 * {@link InterstitialLoadCallback} hands on as the unit's ad manager ({@link InterstitialAdHolder});
 * once that future is set, the load callback gets the app's {@link InterstitialAd}.
 */
final class InterstitialAdImpl {
    /** What the loader loads for. */
    final Settings adSettings;
    /** The ad manager of the unit, which a load hands on as the loaded ad. */
    private final InterstitialAdHolder adManager;
    @Nullable private InterstitialAdLoadCallback callback;

    /** The context is not kept: only the ad manager, built through the app component, needs it. */
    InterstitialAdImpl(Context context, String adUnitId) {
        // The ad manager is built once per instance through the app component, with a zzr size and
        // this unit, and every load reuses it.
        this.adSettings = new Settings(adUnitId);
        this.adManager = AppConfig.get(context).newBuilder().setContext(context).setAdSize(new zzr())
                .setAdUnitId(adUnitId).build().create();
    }

    /** Loads an ad for the request; the callback hears how the load ended. */
    final void load(AdConfig5 request, InterstitialAdLoadCallback callback) {
        synchronized (this) {
            this.callback = callback;
        }
        ChecksumsCallback<AdServiceInterface4> future = ChecksumsCallback.create();
        // The listener captures the callback argument, not the field, so each load's success
        // reaches its own callback even if a later load replaced the field. directExecutor runs it
        // on whichever thread sets the future.
        future.addListener(() -> callback.onAdLoaded(new InterstitialAd(adSettings.adUnitId)),
                ExecutorsCompat.directExecutor());
        // The stand-in ad server answers, on the main thread, with a blank ad; the future is set,
        // and the callback told, right there.
        AdServer.request(adSettings.adUnitId, AdServer.FORMAT_INTERSTITIAL, 0, 0,
                ad -> new InterstitialLoadCallback(this, future, adManager).onAdLoaded());
    }

    /** Tells the load callback, if any, that the load failed with the error. */
    final void notifyFailure(zze error) {
        InterstitialAdLoadCallback callback;
        synchronized (this) {
            callback = this.callback;
        }
        // Null only before the first load. The field is never cleared, so after any load this
        // reaches the callback of the most recent one.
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
