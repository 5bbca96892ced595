/*
 * Image request that reports results to an ImageManager.OooO00o listener held through a
 * WeakReference, so the request does not keep the listener alive. Loading-state callbacks are
 * dropped, and so are results that arrive after the listener has been collected.
 */
package com.google.android.gms.common.images;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.lang.ref.WeakReference;

import androidx.annotation.Nullable;
import unnamed.Objects2;
import unnamed.Preconditions3;

public final class OooO0o0 extends OooO0o {
    private final WeakReference<ImageManager.OooO00o> OooO0OO;

    public OooO0o0(ImageManager.OooO00o listener, Uri uri) {
        super(uri, 0);
        Preconditions3.checkNotNull(listener);
        this.OooO0OO = new WeakReference<>(listener);
    }

    @Override // com.google.android.gms.common.images.OooO0o
    protected final void OooO00o(@Nullable Drawable drawable, boolean immediate, boolean loading, boolean loaded) {
        ImageManager.OooO00o listener;
        if (!loading && (listener = this.OooO0OO.get()) != null) {
            listener.OooO00o(this.OooO00o.OooO00o, drawable, loaded);
        }
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OooO0o0)) {
            return false;
        }
        OooO0o0 other = (OooO0o0) obj;
        ImageManager.OooO00o listener = this.OooO0OO.get();
        ImageManager.OooO00o otherListener = other.OooO0OO.get();
        // Two requests are equal only while both listeners are still reachable, equal to each
        // other and attached to the same URI. Once either listener is collected, a request equals
        // only itself.
        return otherListener != null && listener != null && Objects2.equal(otherListener, listener) && Objects2.equal(other.OooO00o, this.OooO00o);
    }

    @Override
    public final int hashCode() {
        // Hashing only the URI keeps hashCode stable after the listener is collected; equal
        // requests share a URI, so they hash alike.
        return Objects2.hashCode(this.OooO00o);
    }
}
