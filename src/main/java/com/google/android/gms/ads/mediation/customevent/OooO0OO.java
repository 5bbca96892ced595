/*
 * Relays native ad events from a custom event implementation to a MediationNativeListener, naming
 * the owning CustomEventAdapter as the source of each event. Each callback logs a fixed message
 * and then calls the matching listener method. Unlike the banner relay, it also forwards
 * impressions. On load it hands the NativeAdDelegate2 straight to the listener together with the
 * adapter and does not call the adapter first. The adapter and the listener are fixed at
 * construction.
 */
package com.google.android.gms.ads.mediation.customevent;

import unnamed.AdError;
import androidx.annotation.VisibleForTesting;
import unnamed.Logger5;
import unnamed.MediationNativeListener;
import unnamed.NativeAdDelegate2;
import unnamed.NativeEventCallbacks;

@VisibleForTesting
final class OooO0OO implements NativeEventCallbacks {
    /**
     * Adapter reported as the source in every listener call.
     */
    private final CustomEventAdapter OooO00o;
    /**
     * Listener that receives each forwarded native event.
     */
    private final MediationNativeListener OooO0O0;

    public OooO0OO(CustomEventAdapter customEventAdapter, MediationNativeListener mediationNativeListener) {
        this.OooO00o = customEventAdapter;
        this.OooO0O0 = mediationNativeListener;
    }

    @Override // unnamed.NativeEventCallbacks
    public final void onAdClicked() {
        Logger5.log("Custom event adapter called onAdClicked.");
        this.OooO0O0.onNativeAdClicked(this.OooO00o);
    }

    @Override // unnamed.NativeEventCallbacks
    public final void onAdClosed() {
        Logger5.log("Custom event adapter called onAdClosed.");
        this.OooO0O0.onNativeAdClosed(this.OooO00o);
    }

    @Override // unnamed.NativeEventCallbacks
    public final void onAdFailedToLoad(int i) {
        Logger5.log("Custom event adapter called onAdFailedToLoad.");
        // The integer code goes through as is; for an AdError, the overload below calls
        // onNativeAdFailedToLoadWithError instead.
        this.OooO0O0.onNativeAdFailedToLoad(this.OooO00o, i);
    }

    @Override // unnamed.NativeEventCallbacks
    public final void onAdFailedToLoad(AdError adError) {
        Logger5.log("Custom event adapter called onAdFailedToLoad.");
        this.OooO0O0.onNativeAdFailedToLoadWithError(this.OooO00o, adError);
    }

    @Override // unnamed.NativeEventCallbacks
    public final void onAdImpression() {
        Logger5.log("Custom event adapter called onAdImpression.");
        // Impressions are reported for native ads only; the banner relay has no counterpart.
        this.OooO0O0.onNativeAdImpression(this.OooO00o);
    }

    @Override // unnamed.NativeEventCallbacks
    public final void onAdLeftApplication() {
        Logger5.log("Custom event adapter called onAdLeftApplication.");
        this.OooO0O0.onNativeAdLeftApplication(this.OooO00o);
    }

    @Override // unnamed.NativeEventCallbacks
    public final void onAdLoaded(NativeAdDelegate2 nativeAdDelegate2) {
        Logger5.log("Custom event adapter called onAdLoaded.");
        // The loaded delegate reaches the listener directly, and the adapter keeps no reference to
        // it.
        this.OooO0O0.onNativeAdLoaded(this.OooO00o, nativeAdDelegate2);
    }

    @Override // unnamed.NativeEventCallbacks
    public final void onAdOpened() {
        Logger5.log("Custom event adapter called onAdOpened.");
        this.OooO0O0.onNativeAdOpened(this.OooO00o);
    }
}
