/*
 * Writes its single int under id 1, the only field, so a reader must find that id to get the value
 * back.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

/** A single number sent across processes; {@link OooOOo} reads it back. */
public final class zzak implements Parcelable {

    public static final Parcelable.Creator<zzak> CREATOR = new OooOOo();

    final int value;

    zzak(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        // The value never changes after construction, and field id 1 is the whole layout.
        ParcelWriter.writeInt(dest, 1, value);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
