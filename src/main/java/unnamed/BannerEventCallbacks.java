/*
 * Contract through which a custom banner event reports its load outcome and user actions back to
 * its adapter. A failure can be reported either as a bare code or as an AdError.
 */
package unnamed;

import android.view.View;

/** What a custom banner event tells its adapter about the banner it loads. */
public interface BannerEventCallbacks {
    /** The banner loaded; view is what the adapter shows. */
    void onAdLoaded(View view);

    void onAdFailedToLoad(int errorCode);

    void onAdFailedToLoad(AdError adError);

    void onAdClicked();

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();
}
