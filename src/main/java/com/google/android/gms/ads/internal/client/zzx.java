/*
 * Carries a single int across a process boundary as field 2 of a parcel object, with reading left
 * to the creator in CREATOR.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AdPolicyParcelCreator;
import unnamed.ParcelWriter;

/** The video options of an ad request as they cross process boundaries: one int, field 2. */
public final class zzx implements Parcelable {

    public static final Parcelable.Creator CREATOR = new AdPolicyParcelCreator();

    /** The value of field 2. */
    public final int Oooo0;

    public zzx(int value) {
        this.Oooo0 = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Field 2, read back by {@link AdPolicyParcelCreator}. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Only id 2 is written; there is no field 1.
        ParcelWriter.writeInt(parcel, 2, Oooo0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
