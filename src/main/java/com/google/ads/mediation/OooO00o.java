package com.google.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Map;

import unnamed.NativeAdContainerView;
import unnamed.NativeAdDelegate2;
import unnamed.NativeAdViewHelper;

/**
 * Built once per loaded ad; the constructor copies the ad's values at that moment, so later
 * changes to the ad are not reflected here.
 */
final class OooO00o extends NativeAdDelegate2 {

    /**
     * Copies the values of the given native ad into this mapper.
     */
    public OooO00o(final NativeAd nativeAd) {
        super();
        OooOoOO(nativeAd.OooO0Oo());
        OooOoo(nativeAd.OooO0o0());
        OooOo0o(nativeAd.OooO0o());
        OooOoo0(nativeAd.OooO0oO());
        OooOo(nativeAd.OooO0oo());
        OooOo0O(nativeAd.OooO());
        Oooo0(nativeAd.OooOO0());
        Oooo0O0(nativeAd.OooOO0O());
        Oooo00o(nativeAd.OooOO0o());
        Oooo0oO(nativeAd.OooOOO());
        // Both flags are always set to true, not taken from the ad.
        Oooo00O(true);
        Oooo000(true);
        Oooo0o(nativeAd.OooOOO0());
    }

    /**
     * Fails for a native ad container view or for a view that has a registered helper.
     */
    @Override
    public final void Oooo0OO(final View view, final Map<String, View> assetViews, final Map<String, View> clickableAssetViews) {
        if (view instanceof NativeAdContainerView) {
            // throw null raises a NullPointerException, so a container view is always rejected.
            throw null;
        }

        // Any other view without a registered helper passes, and the call then does nothing.
        if ((NativeAdViewHelper) NativeAdViewHelper.OooO00o.get(view) != null) {
            throw null;
        }
    }
}
