package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.standin.AdServer;

import unnamed.AdRequest2;
import unnamed.AdResponseInfo;
import unnamed.BannerAdListener;
import unnamed.InspectorState;
import unnamed.Nullable4;
import unnamed.o0OO0oOO;

/**
 * A banner view: loadAd fetches an ad of the set size for the set unit and shows it, then tells
 * the listener. A destroyed view loads nothing more; a paused one holds a loaded ad until resumed.
 */
public final class AdView extends o0OO0oOO {
    private String adUnitId;
    private InspectorState adSize;
    private BannerAdListener adListener;
    private boolean paused;
    private boolean destroyed;
    private AdServer.Ad pendingAd;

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
        if (destroyed) return;
        int width = adSize != null ? adSize.getWidth() : 320;
        int height = adSize != null ? adSize.getHeight() : 50;
        AdServer.request(adUnitId, AdServer.FORMAT_BANNER, width, height, this::onAd);
    }

    private void onAd(AdServer.Ad ad) {
        if (destroyed) return;
        if (paused) {
            pendingAd = ad;
            return;
        }
        removeAllViews();
        View creative = new View(getContext());
        int heightPx = new InspectorState(ad.widthDp, ad.heightDp).getHeightInPixels(getContext());
        addView(creative, new LayoutParams(LayoutParams.MATCH_PARENT, heightPx));
        BannerAdListener listener = adListener;
        if (listener != null) listener.onAdLoaded();
    }

    /** Loads an ad for the request; the same as {@link #loadAd}. */
    @Override
    public void OooO0Oo(AdRequest2 request) {
        loadAd(request);
    }

    /** The stand-in ad server sends no response info, so there is none. */
    @Override
    @Nullable4
    public AdResponseInfo getResponseInfo() {
        return null;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        AdServer.Ad ad = pendingAd;
        pendingAd = null;
        if (ad != null) onAd(ad);
    }

    public void destroy() {
        destroyed = true;
        pendingAd = null;
        adListener = null;
        removeAllViews();
    }
}
