/*
 * Holds one full-screen ad for an ad unit and the callback told about its display. The first call
 * to show opens a full-screen Dialog over the given activity and reports it. shown then stays
 * true, so every later call only reports a failure.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import androidx.annotation.Nullable;

/**
 * A full-screen ad. load fetches one for the unit and hands it to the callback; show covers the
 * activity with it until the user dismisses it. Each ad shows once.
 */
public final class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest2 request,
                            InterstitialAdLoadCallback callback) {
        new InterstitialLoader(context, adUnitId, request, callback).run();
    }

    /** The stand-in ad server sends no response info, so there is none. */
    @Nullable
    public AdResponseInfo getResponseInfo() {
        return null;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        // The callback is read once here, so replacing it afterwards does not change who hears
        // this ad's dismissal.
        final FullScreenContentCallback callback = fullScreenContentCallback;
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(
                        new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        // The Dialog shows an empty View in a black, title-less full-screen theme. Dismissing it
        // is the only path to onAdDismissedFullScreenContent.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(new View(activity));
        dialog.setOnDismissListener(d -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
        dialog.show();
        // Showed and then impression are reported, in that order, only after dialog.show returns,
        // and only on the first show.
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
    }
}
