/*
 * Relays banner ad events from a custom event implementation to a MediationBannerListener, naming
 * the owning CustomEventAdapter as the source of each event. Every callback writes a fixed log
 * line and then calls the listener method that matches it. onAdLoaded is the one case with an
 * extra step: it passes the loaded view to the adapter's OooO00o before it reports the load. Both
 * collaborators are set once in the constructor and are never replaced.
 */
package com.google.android.gms.ads.mediation.customevent;

import android.view.View;

import unnamed.AdError;
import unnamed.BannerEventCallbacks;
import androidx.annotation.VisibleForTesting;
import unnamed.Logger5;
import unnamed.MediationBannerListener;

@VisibleForTesting
final class OooO00o implements BannerEventCallbacks {
    /**
     * Adapter passed as the source argument in every listener call below.
     */
    private final CustomEventAdapter OooO00o;
    /**
     * Listener that receives each forwarded banner event.
     */
    private final MediationBannerListener OooO0O0;

    public OooO00o(CustomEventAdapter customEventAdapter, MediationBannerListener mediationBannerListener) {
        this.OooO00o = customEventAdapter;
        this.OooO0O0 = mediationBannerListener;
    }

    @Override // unnamed.BannerEventCallbacks
    public final void onAdClicked() {
        Logger5.log("Custom event adapter called onAdClicked.");
        this.OooO0O0.onBannerAdClicked(this.OooO00o);
    }

    @Override // unnamed.BannerEventCallbacks
    public final void onAdClosed() {
        Logger5.log("Custom event adapter called onAdClosed.");
        this.OooO0O0.onBannerAdClosed(this.OooO00o);
    }

    @Override // unnamed.BannerEventCallbacks
    public final void onAdFailedToLoad(int i) {
        Logger5.log("Custom event adapter called onAdFailedToLoad.");
        // The integer error code goes through unchanged; the AdError overload below calls the
        // listener's WithError variant instead.
        this.OooO0O0.onBannerAdFailedToLoad(this.OooO00o, i);
    }

    @Override // unnamed.BannerEventCallbacks
    public final void onAdFailedToLoad(AdError adError) {
        Logger5.log("Custom event adapter called onAdFailedToLoad.");
        this.OooO0O0.onBannerAdFailedToLoadWithError(this.OooO00o, adError);
    }

    @Override // unnamed.BannerEventCallbacks
    public final void onAdLeftApplication() {
        Logger5.log("Custom event adapter called onAdLeftApplication.");
        this.OooO0O0.onBannerAdLeftApplication(this.OooO00o);
    }

    @Override // unnamed.BannerEventCallbacks
    public final void onAdLoaded(View view) {
        Logger5.log("Custom event adapter called onAdLoaded.");
        CustomEventAdapter adapter = this.OooO00o;
        // This runs before onBannerAdLoaded, so the adapter already holds the view by the time the
        // listener reacts to the load.
        adapter.OooO00o(view);
        this.OooO0O0.onBannerAdLoaded(adapter);
    }

    @Override // unnamed.BannerEventCallbacks
    public final void onAdOpened() {
        Logger5.log("Custom event adapter called onAdOpened.");
        this.OooO0O0.onBannerAdOpened(this.OooO00o);
    }
}
