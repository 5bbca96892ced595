package com.google.ads.mediation;

import unnamed.Experimental;
import unnamed.InterstitialAdHandle;
import com.google.ads.mediation.InterstitialLoadCallback;
import unnamed.Status2;
import unnamed.r4;

@Experimental
final class OooO0OO extends InterstitialLoadCallback {

    @Experimental
    final AbstractAdViewAdapter OooO00o;

    @Experimental
    final r4 OooO0O0;

    public OooO0OO(AbstractAdViewAdapter adapter, r4 mediationInterstitialListener) {
        this.OooO00o = adapter;
        this.OooO0O0 = mediationInterstitialListener;
    }

    @Override
    public final void OooO00o(Status2 status) {
        this.OooO0O0.OooO0oO(OooO00o, status);
    }

    @Override
    public final void OooO0O0(Object interstitialAd) {
        // Throws ClassCastException if the loaded object is not an InterstitialAdHandle.
        InterstitialAdHandle ad = (InterstitialAdHandle) interstitialAd;
        // The ad is stored and given its callback before the listener is notified, so both are in
        // place when the listener runs.
        OooO00o.mInterstitialAd = ad;
        ad.OooO(new OooO0Oo(this.OooO00o, this.OooO0O0));
        this.OooO0O0.OooOo00(OooO00o);
    }
}
