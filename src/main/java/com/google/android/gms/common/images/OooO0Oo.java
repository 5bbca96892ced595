/*
 * Key wrapping a Uri whose equality and hash code come only from that Uri, null included, so
 * requests for the same address map to the same entries in hash-based maps.
 */
package com.google.android.gms.common.images;

import android.net.Uri;

import androidx.annotation.Nullable;
import unnamed.Objects2;

final class OooO0Oo {
    public final Uri OooO00o;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OooO0Oo)) {
            return false;
        }
        return Objects2.equal(((OooO0Oo) obj).OooO00o, this.OooO00o);
    }

    @Override
    public final int hashCode() {
        return Objects2.hashCode(this.OooO00o);
    }

    public OooO0Oo(Uri uri) {
        this.OooO00o = uri;
    }
}
