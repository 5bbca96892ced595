package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import unnamed.Nullable4;
import unnamed.AdResponseInfo;

/**
 * A loaded native ad: its assets are handed to the app, which lays them out itself.
 */
public abstract class NativeAd {

    /** The response info of the load that produced this ad, or null when there is none. */
    @Nullable4
    public abstract AdResponseInfo OooOOOo();

    /** One image asset of a native ad. */
    public abstract static class OooO0O0 {

        /** The image, or null when it was not loaded. */
        @Nullable4
        public abstract Drawable getDrawable();

        /** Where the image comes from, or null when unknown. */
        @Nullable4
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
