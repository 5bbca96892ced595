/*
 * Wraps an AdView child that fills its width and forwards size, ad unit, listener and load calls
 * to it. All loading and event rules are therefore the AdView's, and response info also comes from
 * the child.
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdView;

import unnamed.AdRequest2;
import unnamed.AdResponseInfo;
import unnamed.BannerAdListener;
import unnamed.InspectorState;
import androidx.annotation.Nullable;
import unnamed.RequestInfo;
import unnamed.o0OO0oOO;

/**
 * The ad manager's banner view: a banner that also takes video options. The banner itself is an
 * {@link AdView} held inside this view, which does the loading and showing.
 */
public final class AdManagerAdView extends o0OO0oOO {
    private final AdView banner;
    @Nullable
    private RequestInfo videoOptions;

    public AdManagerAdView(Context context) {
        super(context);
        // Created and added once, in the constructor; every forwarded call reaches this same
        // child.
        this.banner = new AdView(context);
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setAdSize(InspectorState adSize) {
        banner.setAdSize(adSize);
    }

    @Override
    public void setAdUnitId(String adUnitId) {
        banner.setAdUnitId(adUnitId);
    }

    @Override
    public void setAdListener(BannerAdListener adListener) {
        banner.setAdListener(adListener);
    }

    @Override
    public void OooO0Oo(AdRequest2 request) {
        // The first load fixes the child's size and ad unit, because AdView reads them only when
        // it builds its manager.
        banner.loadAd(request);
    }

    @Override
    @Nullable
    public AdResponseInfo getResponseInfo() {
        return banner.getResponseInfo();
    }

    /** The video options the ads of this view play with. */
    public void setVideoOptions(RequestInfo videoOptions) {
        this.videoOptions = videoOptions;
    }
}
