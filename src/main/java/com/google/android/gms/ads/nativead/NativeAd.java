package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import androidx.annotation.Nullable;
import unnamed.AdResponseInfo;

/**
 * A loaded native ad: its assets are handed to the app, which lays them out itself.
 */
public abstract class NativeAd {

    /** The response info of the load that produced this ad, or null when there is none. */
    @Nullable
    public abstract AdResponseInfo OooOOOo();

    /** The headline asset. */
    @Nullable
    public abstract String OooO0Oo();

    /** The image assets ({@link NativeImage}). */
    public abstract List OooO0o0();

    /** The body text asset. */
    @Nullable
    public abstract String OooO0o();

    /** The icon asset. */
    @Nullable
    public abstract NativeImage OooO0oO();

    /** The call-to-action text asset. */
    @Nullable
    public abstract String OooO0oo();

    /** The advertiser asset. */
    @Nullable
    public abstract String OooO();

    /** The star rating asset. */
    @Nullable
    public abstract Double OooOO0();

    /** The store asset. */
    @Nullable
    public abstract String OooOO0O();

    /** The price asset. */
    @Nullable
    public abstract String OooOO0o();

    /** Extra assets the ad carries. */
    public abstract Bundle OooOOO();

    /** The ad's media content (image or video), or null when it has none. */
    @Nullable
    public abstract Object OooOOO0();

    /** One image asset of a native ad. */
    public abstract static class OooO0O0 {

        /** The image, or null when it was not loaded. */
        @Nullable
        public abstract Drawable getDrawable();

        /** Where the image comes from, or null when unknown. */
        @Nullable
        public abstract Uri getUri();

        /** The scale the image should be drawn at. */
        public abstract double getScale();

        /** Width in pixels, or -1 when unknown. */
        public abstract int getWidth();

        /** Height in pixels, or -1 when unknown. */
        public abstract int getHeight();
    }

    /** An image asset; the name app-facing code uses for {@link OooO0O0}. */
    public abstract static class NativeImage extends OooO0O0 {
    }
}
