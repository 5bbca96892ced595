/*
 * Holds one string and int pair of a StringToIntConverter and writes it as three numbered fields:
 * version, string and int.
 */
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

/**
 * One entry of a {@link StringToIntConverter}: the string and the int it stands for. Field 1 is
 * the version, 2 the string, 3 the int, as {@link OooO0OO} reads them.
 */
public final class zac implements Parcelable {

    public static final Parcelable.Creator<zac> CREATOR = new OooO0OO();

    final int versionCode;
    final String stringValue;
    final int intValue;

    zac(int versionCode, String stringValue, int intValue) {
        this.versionCode = versionCode;
        this.stringValue = stringValue;
        this.intValue = intValue;
    }

    /**
     * Used when a converter flattens its map for writing, so every entry it writes carries version
     * 1.
     */
    zac(String stringValue, int intValue) {
        this(1, stringValue, intValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        // The reader matches values by these ids, so renumbering 2 or 3 would break entries
        // already written.
        ParcelWriter.writeString(parcel, 2, stringValue, false);
        ParcelWriter.writeInt(parcel, 3, intValue);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
