/*
 * Carries a batch response body and its status code across processes as two raw values: the bytes
 * first, then the int.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Batch response of the signals service (the answer to a {@link zzfpt}): the response body and
 * a status code (1 when nothing usable came back, 2 and 7 for the service's own states).
 */
public final class zzfpv implements Parcelable {
    public static final Parcelable.Creator<zzfpv> CREATOR = new Parcelable.Creator<zzfpv>() {
        @Override
        public zzfpv createFromParcel(Parcel source) {
            // The body has to be read before the status so that the position matches the write
            // order in writeToParcel.
            byte[] body = source.createByteArray();
            return new zzfpv(body, source.readInt());
        }

        @Override
        public zzfpv[] newArray(int size) {
            return new zzfpv[size];
        }
    };

    /** The response body; null when there is none. */
    public final byte[] Oooo0O0;
    /** The status code. */
    public final int Oooo0OO;

    public zzfpv(byte[] body, int status) {
        this.Oooo0O0 = body;
        this.Oooo0OO = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The array is written even when it is null. The creator's createByteArray reads back
        // whatever writeByteArray put here.
        dest.writeByteArray(this.Oooo0O0);
        dest.writeInt(this.Oooo0OO);
    }
}
