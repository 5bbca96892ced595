/*
 * Implements the banner and native adapter contracts by answering every request at once with a
 * no-fill error. That error is handed to a new OooO00o or OooO0OO object built from this adapter
 * and the request's listener. The adapter keeps one banner view, which is set only through
 * OooO00o, returned by getBannerView, and cleared by onDestroy.
 */
package com.google.android.gms.ads.mediation.customevent;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import unnamed.AdError;
import unnamed.MediationBannerListener;
import unnamed.MediationNativeListener;

/**
 * The adapter for custom events: the app's own ad classes that the mediation server names for an
 * ad unit. The relays of this package pass what a custom event reports to the mediation listener.
 * Stand-in: the mediation server is not rebuilt here and names no custom event, so every request answers no
 * fill through its relay.
 */
public final class CustomEventAdapter implements MediationBannerAdapter, MediationNativeAdapter {
    /**
     * Code 3 in the ads domain is what noFill reports for both banner and native requests.
     */
    private static final int ERROR_CODE_NO_FILL = 3;
    private static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    /** The banner a custom event loaded, set by the banner relay before the listener hears of it. */
    private View bannerView;

    final void OooO00o(View view) {
        this.bannerView = view;
    }

    @Override
    public void requestBannerAd(Context context, MediationBannerListener listener, Bundle serverParameters) {
        new OooO00o(this, listener).onAdFailedToLoad(noFill());
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void requestNativeAd(Context context, MediationNativeListener listener, Bundle serverParameters) {
        new OooO0OO(this, listener).onAdFailedToLoad(noFill());
    }

    @Override
    public void onDestroy() {
        // Dropping the reference means getBannerView returns null after destruction until OooO00o
        // sets a view again.
        bannerView = null;
    }

    private static AdError noFill() {
        return new AdError(ERROR_CODE_NO_FILL, "No custom event is configured.", ERROR_DOMAIN);
    }
}
