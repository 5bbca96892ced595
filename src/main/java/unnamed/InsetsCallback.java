package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** Told how showing a full-screen ad goes. */
public interface InsetsCallback {

    /** The ad's overlay is about to open. */
    void onOverlayOpening();

    /** The ad was not shown because the app is in the background. */
    void onAppInBackground();

    /** The ad could not be shown, for the given error. */
    void onAdFailedToShow(zze error);

    /** Showing the ad threw. */
    void onShowFailed(AdShowException e);
}
