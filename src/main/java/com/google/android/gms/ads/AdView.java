/*
 * Keeps the ad unit, size and listener as plain fields. They only matter when a manager is made or
 * an event arrives. The manager comes from the client factory on the first loadAd and gets an
 * AdEvents binder before any request is sent. Its frame is wrapped into this view once. Every
 * method here logs and swallows the RemoteException that manager calls may throw, so callers never
 * see it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.Oooo0O0;
import com.google.android.gms.ads.internal.client.zze;

import java.util.Collections;

import unnamed.AdDimensions;
import unnamed.AdErrors;
import unnamed.AdListenerStub;
import unnamed.AdRequest2;
import unnamed.AdRequestBuilder2;
import unnamed.AdResponseInfo;
import unnamed.AdSizeFactory;
import unnamed.AdsSingleton;
import unnamed.BannerAdListener;
import unnamed.InspectorState;
import unnamed.LocalAdapterCreator;
import unnamed.Logger5;
import androidx.annotation.Nullable;
import unnamed.ObjectWrapper;
import unnamed.o0OO0oOO;

/**
 * A banner view: the first loadAd gets a banner ad manager for the set size and unit and shows the
 * manager's ad frame in this view; each loadAd hands the request to that manager, whose events
 * reach the listener set at the time. pause, resume and destroy pass to the manager; destroy then
 * drops it, its frame and the listener, so a later loadAd starts over with a new manager.
 */
public final class AdView extends o0OO0oOO {
    /**
     * The ad unit and size are read only when loadAd creates the manager. Setting them afterwards
     * changes nothing until destroy drops that manager.
     */
    private String adUnitId;
    private InspectorState adSize;
    /**
     * AdEvents reads this at each event, so a listener set after loading still gets later events,
     * and a null listener drops them.
     */
    private BannerAdListener adListener;
    @Nullable
    private Oooo0O0 adManager;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(InspectorState adSize) {
        this.adSize = adSize;
    }

    public InspectorState getAdSize() {
        return adSize;
    }

    public void setAdListener(BannerAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest2 request) {
        Context context = getContext();
        try {
            if (adManager == null) {
                InspectorState size = adSize != null ? adSize : InspectorState.DEFAULT;
                // Converts the size's width to pixels using the screen density, then rounds: a
                // width of 320 at density 2.625 gives 840. The height comes from the size itself,
                // already in pixels.
                int widthPx = Math.round(size.getWidth() * context.getResources().getDisplayMetrics().density);
                adManager = (Oooo0O0) AdsSingleton.getClientFactory().createBannerAdManager(context,
                        AdSizeFactory.create(context, Collections.singletonList(
                                new AdDimensions(widthPx, size.getHeightInPixels(context), false))),
                        adUnitId, new LocalAdapterCreator());
                // The event binder is attached before any request is sent, so even the first load
                // reports through AdEvents.
                adManager.o0O0oo0o(new AdEvents());
                // The lite stand-in, made when no manager can be, has no ad frame.
                View frame = ObjectWrapper.unwrap(adManager.OooO0O0());
                // Only a real frame is added. With no frame the view stays empty, while requests
                // still go to the manager.
                if (frame != null) {
                    addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
            }
            // Each call sends a new request to the same manager, built from the request's ad
            // config.
            adManager.o0OO00O(AdRequestBuilder2.INSTANCE.buildRequest(context, request.getAdConfig()));
        } catch (RemoteException e) {
            // A failing remote call is only logged; the listener hears nothing of it.
            Logger5.error("Failed to load ad.", e);
        }
    }

    /** Loads an ad for the request; the same as {@link #loadAd}. */
    @Override
    public void OooO0Oo(AdRequest2 request) {
        loadAd(request);
    }

    /** The stand-in ad server sends no response info, so there is none. */
    @Override
    @Nullable
    public AdResponseInfo getResponseInfo() {
        return null;
    }

    public void pause() {
        try {
            // Before the first loadAd or after destroy there is no manager, and this does nothing;
            // resume behaves the same way.
            if (adManager != null) adManager.OooO0Oo();
        } catch (RemoteException e) {
            Logger5.error("Failed to call pause.", e);
        }
    }

    public void resume() {
        try {
            if (adManager != null) adManager.OooO0oO();
        } catch (RemoteException e) {
            Logger5.error("Failed to call resume.", e);
        }
    }

    public void destroy() {
        try {
            if (adManager != null) adManager.OooO0o0();
        } catch (RemoteException e) {
            Logger5.error("Failed to destroy AdView.", e);
        }
        // Cleared even when the remote destroy failed, so the next loadAd always builds a fresh
        // manager and frame. The listener is also gone and must be set again.
        adManager = null;
        adListener = null;
        removeAllViews();
    }

    /**
     * Hands the manager's ad events to the view's listener of the moment: onAdResumed is the
     * listener binder's "ad loaded", onAdErrorCode and onAdData its load failures.
     */
    private final class AdEvents extends AdListenerStub {
        @Override
        public void onAdResumed() {
            BannerAdListener listener = adListener;
            if (listener != null) listener.onAdLoaded();
        }

        @Override
        public void onAdErrorCode(int code) {
            // A bare code becomes a full error with a null message and then takes the onAdData
            // path.
            onAdData(AdErrors.build(code, null, null));
        }

        @Override
        public void onAdData(zze error) {
            BannerAdListener listener = adListener;
            // Converts the cross-process error into its public Status2 form, which drops its cause
            // and response info.
            if (listener != null) listener.onAdFailedToLoad(error.OooOoo0());
        }

        @Override
        public void onAdClicked() {
            BannerAdListener listener = adListener;
            if (listener != null) listener.onAdClicked();
        }

        @Override
        public void onAdImpression() {
            BannerAdListener listener = adListener;
            if (listener != null) listener.onAdImpression();
        }

        /**
         * Video start, pause, end and skip events have no banner callback and are ignored.
         */
        @Override
        public void onAdStarted() {
        }

        @Override
        public void onAdPaused() {
        }

        @Override
        public void onAdEnded() {
        }

        @Override
        public void onAdSkipped() {
        }
    }
}
