package unnamed;

import com.google.android.gms.ads.internal.client.zzm;

/**
 * An interstitial ad loaded and shown on its own, outside an app's ad views ({@link
 * AdLoaderWrapper}): load it for a request, show it once loaded, destroy it when done.
 */
public interface InterstitialAdHandle {

    /** Loads the ad for the request. */
    void loadAd(zzm request);

    /** Shows the loaded ad; before a load ends the ad's listener hears a show error instead. */
    void showAd();

    /** Destroys the ad. */
    void destroy();
}
