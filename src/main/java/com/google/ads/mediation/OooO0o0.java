/*
 * Relays native ad events to a MediationNativeListener, always passing the stored adapter. A
 * loaded NativeAd arrives at OooO0Oo and is wrapped in an OooO00o mapper before onNativeAdLoaded.
 * Template ads instead arrive as a NativeAdMediaView through consume, and their app events arrive
 * through onEvent. The close, failure, open, click and impression callbacks each map to one
 * listener method.
 */
package com.google.ads.mediation;

import unnamed.AdEventListener;
import unnamed.DataConsumer;
import unnamed.EventCallback;
import androidx.annotation.VisibleForTesting;
import unnamed.NativeAdLoadListener;
import unnamed.NativeAdMediaView;
import unnamed.Status2;
import unnamed.MediationNativeListener;

import com.google.android.gms.ads.nativead.NativeAd;

@VisibleForTesting
final class OooO0o0 implements AdEventListener, NativeAdLoadListener, DataConsumer, EventCallback {

    @VisibleForTesting
    final AbstractAdViewAdapter Oooo0;

    @VisibleForTesting
    final MediationNativeListener Oooo0O0;

    public OooO0o0(AbstractAdViewAdapter adapter, MediationNativeListener mediationNativeListener) {
        this.Oooo0 = adapter;
        this.Oooo0O0 = mediationNativeListener;
    }

    @Override
    public final void OooO() {
        this.Oooo0O0.onNativeAdImpression(Oooo0);
    }

    @Override
    public final void onEvent(NativeAdMediaView nativeAdMediaView, String str) {
        this.Oooo0O0.onNativeTemplateAppEvent(this.Oooo0, nativeAdMediaView, str);
    }

    @Override
    public final void consume(NativeAdMediaView nativeAdMediaView) {
        this.Oooo0O0.onNativeTemplateAdLoaded(this.Oooo0, nativeAdMediaView);
    }

    @Override
    public final void OooO0Oo(NativeAd ad) {
        // A new mapper is built for each load, and its values are read from the ad once, in the
        // mapper's constructor, at this point.
        OooO00o mapper = new OooO00o(ad);
        this.Oooo0O0.onNativeAdLoaded(this.Oooo0, mapper);
    }

    @Override
    public final void OooO0o0() {
        this.Oooo0O0.onNativeAdClosed(Oooo0);
    }

    @Override
    public final void OooO0oO(Status2 status) {
        this.Oooo0O0.onNativeAdFailedToLoadWithError(this.Oooo0, status);
    }

    @Override
    public final void OooOO0o() {
    }

    @Override
    public final void OooOOO() {
        this.Oooo0O0.onNativeAdOpened(Oooo0);
    }

    @Override
    public final void OooOoO0() {
        this.Oooo0O0.onNativeAdClicked(Oooo0);
    }
}
