/*
 * Converts native ad options between the AdCacheOptions form and this flat one. The first
 * constructor reads eight values from AdCacheOptions and fills the last four with null, false, 0
 * and false, and OooOoOO writes the first eight back through a builder. The last four fields are
 * set only by the twelve-argument constructor and are never passed to the builder, so they do not
 * come through OooOoOO.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzga;
import unnamed.AdCacheOptions;
import androidx.annotation.Nullable;

/**
 * The native ad options of a request, in the flat form that travels with the request. OooOoOO
 * turns it back into AdCacheOptions.
 */
public final class zzbfl {
    public final boolean returnUrlsForImageAssets;
    public final int adChoicesPlacement;
    public final int nativeAdPlacement;
    public final boolean requestMultipleImages;
    public final boolean startMuted;
    public final int videoOptionsMode;
    public final boolean mediaAspectRatioSet;
    public final int mediaAspectRatio;
    /** The video options of the request, or null when none were given. */
    @Nullable
    public final zzga Oooo0oO;
    /** Whether the app asked to show its own mute-this-ad control. */
    public final boolean Oooo0oo;
    /** The custom click gesture the app registered, 0 for none. */
    public final int OoooO00;
    /** Whether clicks are reported before the gesture completes. */
    public final boolean OoooO0;

    public zzbfl(AdCacheOptions options) {
        // AdCacheOptions keeps the ad choices placement under getNativeAdOptionsPlacement and the
        // native ad placement under getAdChoicesPlacement, as its builder stores them.
        this(options.isReturnUrlsForImageAssets(), options.getNativeAdOptionsPlacement(),
                options.getAdChoicesPlacement(), options.isRequestMultipleImages(),
                options.isStartMuted(), options.getVideoOptionsMode(),
                options.isMediaAspectRatioSet(), options.getMediaAspectRatio(), null, false, 0, false);
    }

    /**
     * Stores every value as given, with no range checks; the twelve parameters follow the field
     * order.
     */
    public zzbfl(boolean returnUrlsForImageAssets, int adChoicesPlacement, int nativeAdPlacement,
            boolean requestMultipleImages, boolean startMuted, int videoOptionsMode,
            boolean mediaAspectRatioSet, int mediaAspectRatio, @Nullable zzga videoOptions,
            boolean customMuteRequested, int customClickGesture, boolean customClickReportedEarly) {
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.adChoicesPlacement = adChoicesPlacement;
        this.nativeAdPlacement = nativeAdPlacement;
        this.requestMultipleImages = requestMultipleImages;
        this.startMuted = startMuted;
        this.videoOptionsMode = videoOptionsMode;
        this.mediaAspectRatioSet = mediaAspectRatioSet;
        this.mediaAspectRatio = mediaAspectRatio;
        this.Oooo0oO = videoOptions;
        this.Oooo0oo = customMuteRequested;
        this.OoooO00 = customClickGesture;
        this.OoooO0 = customClickReportedEarly;
    }

    /**
     * Builds the AdCacheOptions these options stand for; null gives the default options.
     */
    public static AdCacheOptions OooOoOO(@Nullable zzbfl options) {
        AdCacheOptions.Builder builder = new AdCacheOptions.Builder();
        if (options == null) {
            // A null input gives whatever a fresh builder builds, with no setter called.
            return builder.build();
        }
        // The builder takes the ad choices placement together with returnUrlsForImageAssets in one
        // call.
        builder.setAdChoicesPlacement(options.adChoicesPlacement, options.returnUrlsForImageAssets);
        // Example: options whose getNativeAdOptionsPlacement is 1 and getAdChoicesPlacement is 2
        // give adChoicesPlacement 1 and nativeAdPlacement 2, so this method passes 1 to
        // setAdChoicesPlacement and 2 to setNativeAdPlacement.
        builder.setNativeAdPlacement(options.nativeAdPlacement);
        builder.setVideoOptionsMode(options.videoOptionsMode);
        builder.setStartMuted(options.startMuted);
        builder.setRequestMultipleImages(options.requestMultipleImages);
        builder.setMediaAspectRatioSet(options.mediaAspectRatioSet);
        builder.setMediaAspectRatio(options.mediaAspectRatio);
        return builder.build();
    }
}
