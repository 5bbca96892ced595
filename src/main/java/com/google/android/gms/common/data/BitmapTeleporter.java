/*
 * Carries a file descriptor and a type tag through a parcel. writeToParcel writes the version, the
 * descriptor and the type under field ids 1 to 3, and CREATOR reads them back into the
 * package-private constructor.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/** A bitmap sent across processes through a file descriptor, with its type. */
public class BitmapTeleporter implements Parcelable {

    public static final Parcelable.Creator<BitmapTeleporter> CREATOR = new OooO0O0();

    final int versionCode;
    @Nullable private final ParcelFileDescriptor fileDescriptor;
    final int type;

    BitmapTeleporter(int versionCode, @Nullable ParcelFileDescriptor fileDescriptor, int type) {
        this.versionCode = versionCode;
        this.fileDescriptor = fileDescriptor;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, versionCode);
        // PARCELABLE_WRITE_RETURN_VALUE is always added, so ParcelFileDescriptor closes this
        // descriptor once it has been written. A second write of the same teleporter would
        // therefore find the descriptor closed.
        ParcelWriter.writeParcelable(dest, 2, fileDescriptor, flags | Parcelable.PARCELABLE_WRITE_RETURN_VALUE, false);
        ParcelWriter.writeInt(dest, 3, type);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
