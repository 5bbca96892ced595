/*
 * Declares what a banner mediation adapter does: requestBannerAd starts a load that reports
 * through the given listener, getBannerView then hands out the loaded view, and onDestroy ends the
 * adapter's use.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import unnamed.MediationBannerListener;

/** A mediation adapter that loads banners from its ad network and reports to the listener. */
public interface MediationBannerAdapter {
    /** Loads a banner; serverParameters are the network's settings for the ad unit. */
    void requestBannerAd(Context context, MediationBannerListener listener, Bundle serverParameters);

    /** The loaded banner's view, or null before one loaded. */
    View getBannerView();

    void onDestroy();
}
