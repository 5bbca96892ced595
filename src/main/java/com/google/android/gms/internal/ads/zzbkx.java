/*
 * A plain holder for one asset request: the constructor stores three values, each possibly null,
 * and writeToParcel writes them inside one object header as fields 1 to 3.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/**
 * A request to the HTTP assets cache: the URL (field 1) and the names (field 2) and values
 * (field 3) of the headers sent with it. {@link OoooOO0} reads it back.
 */
public final class zzbkx implements Parcelable {

    public static final Parcelable.Creator CREATOR = new OoooOO0();

    /** The URL of the asset. */
    @Nullable public final String Oooo0;
    /** The header names, index for index with {@link #Oooo0OO}. */
    @Nullable public final String[] Oooo0O0;
    /** The header values. */
    @Nullable public final String[] Oooo0OO;

    /**
     * The arrays are stored as passed, not copied, so a caller that changes one afterwards changes
     * what a later writeToParcel sends. Callers must keep both arrays the same length for names
     * and values to pair up, since nothing here checks it.
     */
    public zzbkx(@Nullable String url, @Nullable String[] headerNames, @Nullable String[] headerValues) {
        this.Oooo0 = url;
        this.Oooo0O0 = headerNames;
        this.Oooo0OO = headerValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, Oooo0, false);
        ParcelWriter.writeStringArray(parcel, 2, Oooo0O0, false);
        ParcelWriter.writeStringArray(parcel, 3, Oooo0OO, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
