/*
 * Forwards full-screen events of a loaded interstitial to the MediationInterstitialListener,
 * always naming the stored adapter: showing the content reports opened, and dismissing it reports
 * closed. OooO0OO attaches a new instance to each ad it loads, after storing that ad on the
 * adapter.
 */
package com.google.ads.mediation;

import androidx.annotation.VisibleForTesting;
import unnamed.FullScreenContentCallback;
import unnamed.MediationInterstitialListener;

@VisibleForTesting
final class OooO0Oo extends FullScreenContentCallback {

    @VisibleForTesting
    final AbstractAdViewAdapter OooO0o;

    @VisibleForTesting
    final MediationInterstitialListener OooO0oO;

    public OooO0Oo(AbstractAdViewAdapter adapter, MediationInterstitialListener mediationInterstitialListener) {
        this.OooO0o = adapter;
        this.OooO0oO = mediationInterstitialListener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.OooO0oO.onInterstitialAdClosed(OooO0o);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.OooO0oO.onInterstitialAdOpened(OooO0o);
    }
}
