/*
 * Declares what an interstitial mediation adapter does: requestInterstitialAd loads and reports
 * through the listener, showInterstitial displays what loaded, and onDestroy ends the adapter's
 * use. The order is request first, then show.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

import unnamed.MediationInterstitialListener;

/** A mediation adapter that loads and shows interstitials of its ad network. */
public interface MediationInterstitialAdapter {
    /** Loads an interstitial; serverParameters are the network's settings for the ad unit. */
    void requestInterstitialAd(Context context, MediationInterstitialListener listener, Bundle serverParameters);

    /** Shows the loaded interstitial; does nothing when none loaded. */
    void showInterstitial();

    void onDestroy();
}
