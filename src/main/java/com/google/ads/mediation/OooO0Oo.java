package com.google.ads.mediation;

import unnamed.Experimental;
import unnamed.FullScreenAdCallback;
import unnamed.r4;

/**
 * A new instance is attached to each loaded interstitial and relays its full-screen events, tagged
 * with the adapter.
 */
@Experimental
final class OooO0Oo extends FullScreenAdCallback {

    @Experimental
    final AbstractAdViewAdapter OooO0o;

    @Experimental
    final r4 OooO0oO;

    public OooO0Oo(AbstractAdViewAdapter adapter, r4 mediationInterstitialListener) {
        this.OooO0o = adapter;
        this.OooO0oO = mediationInterstitialListener;
    }

    @Override
    public final void OooO0O0() {
        this.OooO0oO.OooOo0O(OooO0o);
    }

    @Override
    public final void OooO0o0() {
        this.OooO0oO.OooOoO0(OooO0o);
    }
}
