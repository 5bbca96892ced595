package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Loads an interstitial ad for an ad unit, for {@link InterstitialLoader}, and tells the load
 * callback how the load ended. No ad server serves this loader here, so each load ends, on the
 * main thread, with "no fill". (The app's own interstitial goes through {@link InterstitialAd}.)
 */
final class InterstitialAdImpl {
    /** What the loader loads for. */
    final Settings adSettings;
    private final Handler handler = new Handler(Looper.getMainLooper());
    @Nullable4 private InterstitialAdLoadCallback callback;

    /** The context is not kept: with no ad server to reach, a load needs none. */
    InterstitialAdImpl(Context context, String adUnitId) {
        this.adSettings = new Settings(adUnitId);
    }

    /** Loads an ad for the request; the callback hears how the load ended. */
    final void load(AdRequest2 request, InterstitialAdLoadCallback callback) {
        synchronized (this) {
            this.callback = callback;
        }
        // No ad server answers: the load fails as a server without an ad for the unit would.
        handler.post(() -> notifyFailure(new zze(3, "No fill.", "com.google.android.gms.ads", null, null)));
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
