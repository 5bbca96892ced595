/*
 * Turns interstitial load results into MediationInterstitialListener calls: a failure is forwarded
 * with its status, and a success stores the ad and wires its full-screen events before reporting
 * the load.
 */
package com.google.ads.mediation;

import androidx.annotation.VisibleForTesting;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.Status2;
import unnamed.MediationInterstitialListener;

@VisibleForTesting
final class OooO0OO extends InterstitialAdLoadCallback {

    @VisibleForTesting
    final AbstractAdViewAdapter OooO00o;

    @VisibleForTesting
    final MediationInterstitialListener OooO0O0;

    public OooO0OO(AbstractAdViewAdapter adapter, MediationInterstitialListener mediationInterstitialListener) {
        this.OooO00o = adapter;
        this.OooO0O0 = mediationInterstitialListener;
    }

    @Override
    public final void onAdFailedToLoad(Status2 status) {
        this.OooO0O0.onInterstitialAdFailedToLoadWithError(OooO00o, status);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialAd ad = interstitialAd;
        // The ad is stored in the adapter's mInterstitialAd and given an OooO0Oo callback before
        // onInterstitialAdLoaded runs, so when the listener hears of the load the ad is reachable
        // through the adapter and its show and dismiss events reach the same listener.
        OooO00o.mInterstitialAd = ad;
        ad.setFullScreenContentCallback(new OooO0Oo(this.OooO00o, this.OooO0O0));
        this.OooO0O0.onInterstitialAdLoaded(OooO00o);
    }
}
