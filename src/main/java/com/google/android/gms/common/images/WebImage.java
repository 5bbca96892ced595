/*
 * Holds an image's address and size for sending between processes. writeToParcel puts the version,
 * the URI, the width and the height under field ids 1 to 4, and CREATOR reads them back into the
 * package-private constructor.
 */
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/** An image on the web: its address and, when known, its width and height in pixels. */
public final class WebImage implements Parcelable {

    public static final Parcelable.Creator<WebImage> CREATOR = new OooO0oO();

    final int versionCode;
    @Nullable private final Uri url;
    /**
     * Width and height are stored exactly as given, with no check that they are positive.
     */
    private final int width;
    private final int height;

    WebImage(int versionCode, @Nullable Uri url, int width, int height) {
        this.versionCode = versionCode;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, versionCode);
        // The URI is written as a nested parcelable, with the caller's flags passed through
        // unchanged.
        ParcelWriter.writeParcelable(dest, 2, url, flags, false);
        ParcelWriter.writeInt(dest, 3, width);
        ParcelWriter.writeInt(dest, 4, height);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
