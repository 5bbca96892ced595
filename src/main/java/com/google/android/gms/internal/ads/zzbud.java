/*
 * Writes a flag and a list of strings as one flat parcel object, with each value under a fixed
 * field id that the creator reads back by.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.ArrayParcelCreator;
import unnamed.ParcelWriter;

/**
 * A flag and a list of strings in the flat parcel form: field 2 is the flag, field 3 the list
 * (read back by {@link ArrayParcelCreator}).
 */
public final class zzbud implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ArrayParcelCreator();

    public final boolean flag;
    public final List<String> values;

    public zzbud(boolean flag, List<String> values) {
        this.flag = flag;
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header opened here gets its length from finishObjectHeader. Both field writes must
        // therefore come between the two calls, and ids 2 and 3 must not change.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 2, flag);
        ParcelWriter.writeStringList(parcel, 3, values, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
