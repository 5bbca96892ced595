/*
 * Carries two ints across a process boundary as a parcelable: writeToParcel puts the first in
 * field 1 and the second in field 2 inside one object header, and CREATOR reads them back.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableIntPairCreator;

/**
 * A pair of ints sent to the ad service (field 1 the first, field 2 the second), as
 * {@link ParcelableIntPairCreator} reads them back.
 */
public final class zzfv implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableIntPairCreator();

    public final int Oooo0;
    public final int Oooo0O0;

    public zzfv(int first, int second) {
        this.Oooo0 = first;
        this.Oooo0O0 = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start returned by beginObjectHeader must be passed to finishObjectHeader after the
        // last field.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, Oooo0);
        ParcelWriter.writeInt(parcel, 2, Oooo0O0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
