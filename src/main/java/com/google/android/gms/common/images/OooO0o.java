/*
 * Base class for image requests, holding the URI key and an optional drawable resource id.
 * Subclasses receive every result through OooO00o. OooO0O0 reports the resource drawable without a
 * bitmap, and OooO0OO wraps a loaded bitmap in a BitmapDrawable and reports it as loaded.
 */
package com.google.android.gms.common.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import unnamed.DrawableCache;
import androidx.annotation.Nullable;
import unnamed.Preconditions3;

public abstract class OooO0o {
    final OooO0Oo OooO00o;
    protected int OooO0O0 = 0;

    /**
     * The arguments give the drawable (null while loading or when there is no resource), whether
     * the answer came at once, and the loading and loaded flags.
     */
    protected abstract void OooO00o(@Nullable Drawable drawable, boolean immediate, boolean loading, boolean loaded);

    /** Delivers the drawable resource, or null when no resource is set. */
    final void OooO0O0(Context context, DrawableCache drawableCache, boolean immediate) {
        Drawable drawable;
        int resId = this.OooO0O0;
        if (resId != 0) {
            drawable = context.getResources().getDrawable(resId);
        } else {
            drawable = null;
        }
        OooO00o(drawable, immediate, false, false);
    }

    final void OooO0OO(Context context, Bitmap bitmap, boolean immediate) {
        // Needs a non-null bitmap, and reports immediate=false and loaded=true whatever value of
        // immediate was passed in.
        Preconditions3.checkNotNull(bitmap);
        OooO00o(new BitmapDrawable(context.getResources(), bitmap), false, false, true);
    }

    public OooO0o(Uri uri, int resId) {
        this.OooO00o = new OooO0Oo(uri);
        this.OooO0O0 = resId;
    }
}
