/*
 * Connects the mediation adapter interfaces to the SDK's own ad objects. A banner request builds
 * an AdView, routes its events through an OooO0O0 relay bound to the mediation listener, and
 * starts a load. An interstitial request hands loading to InterstitialAd with an OooO0OO relay and
 * keeps the context for showInterstitial. A native request gets a no-fill error at once through an
 * OooO0o0 relay. onDestroy releases the banner and forgets the interstitial and context, so later
 * calls find nothing to show.
 */
package com.google.ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import unnamed.AdRequest2;
import unnamed.BannerAdListener;
import unnamed.InterstitialAd;
import unnamed.MediationBannerListener;
import unnamed.MediationInterstitialListener;
import unnamed.MediationNativeListener;
import unnamed.Status2;

/**
 * A mediation adapter that serves the SDK's own ads: banners through an {@link AdView},
 * interstitials through {@link InterstitialAd}, with the relays of this package reporting to the
 * mediation listeners. The ad unit comes from the server parameters ({@link #AD_UNIT_ID_PARAMETER}).
 */
public abstract class AbstractAdViewAdapter
        implements MediationBannerAdapter, MediationInterstitialAdapter, MediationNativeAdapter {
    /** The server parameter that holds the ad unit id. */
    public static final String AD_UNIT_ID_PARAMETER = "pubid";

    /**
     * Code and domain of the error that every native request reports.
     */
    private static final int ERROR_CODE_NO_FILL = 3;
    private static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    /** The loaded banner, null until requestBannerAd. */
    protected AdView mAdView;

    /** The loaded interstitial, set by the interstitial relay once it loads. */
    protected InterstitialAd mInterstitialAd;

    /**
     * The context of the last interstitial request. showInterstitial can only use it when it is an
     * Activity, and onDestroy clears it.
     */
    private Context context;

    @Override
    public void requestBannerAd(Context context, MediationBannerListener listener, Bundle serverParameters) {
        // Each request gets its own relay, which turns the view's events into calls on this
        // mediation listener.
        final OooO0O0 relay = new OooO0O0(this, listener);
        AdView adView = new AdView(context);
        // Bundle.getString gives null when the server parameters lack the key, and the view then
        // loads with a null ad unit. No size is set, so the view uses its default size.
        adView.setAdUnitId(serverParameters.getString(AD_UNIT_ID_PARAMETER));
        adView.setAdListener(new BannerAdListener() {
            @Override
            public void onAdLoaded() {
                relay.OooOO0o();
            }

            @Override
            public void onAdFailedToLoad(Status2 error) {
                relay.OooO0oO(error);
            }

            @Override
            public void onAdClicked() {
                relay.OooOoO0();
            }

            @Override
            public void onAdOpened() {
                relay.OooOOO();
            }

            @Override
            public void onAdClosed() {
                relay.OooO0o0();
            }
        });
        // Stored before loading, so getBannerView returns the view while the ad is still loading.
        this.mAdView = adView;
        adView.loadAd(new AdRequest2.Builder().build());
    }

    @Override
    public View getBannerView() {
        return mAdView;
    }

    @Override
    public void requestInterstitialAd(Context context, MediationInterstitialListener listener, Bundle serverParameters) {
        this.context = context;
        InterstitialAd.load(context, serverParameters.getString(AD_UNIT_ID_PARAMETER),
                new AdRequest2.Builder().build(), new OooO0OO(this, listener));
    }

    /** Shows the loaded interstitial over the activity it was requested from. */
    @Override
    public void showInterstitial() {
        InterstitialAd ad = mInterstitialAd;
        // Does nothing until the interstitial has loaded. It also does nothing when the request
        // came with a non-Activity context, such as the application context.
        if (ad != null && context instanceof Activity) {
            ad.show((Activity) context);
        }
    }

    /** The SDK has no native ad loader here, so a native request answers no fill. */
    @Override
    public void requestNativeAd(Context context, MediationNativeListener listener, Bundle serverParameters) {
        // The failure is delivered synchronously, before requestNativeAd returns.
        new OooO0o0(this, listener).OooO0oO(new Status2(ERROR_CODE_NO_FILL, "No fill.", ERROR_DOMAIN));
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
        }
        mInterstitialAd = null;
        context = null;
    }
}
