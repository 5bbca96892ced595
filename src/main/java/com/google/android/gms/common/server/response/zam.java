/*
 * Pairs a field name with its FastJsonResponse.Field so each entry of a zal can travel in a parcel
 * as version, name and nested Field.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

/**
 * One entry of a {@link zal}: a field name and its {@link FastJsonResponse.Field}. Fields 1 to 3
 * are version, name and field, read back by {@link OooOO0o}.
 */
public final class zam implements Parcelable {

    public static final Parcelable.Creator<zam> CREATOR = new OooOO0o();

    final int versionCode;
    final String key;
    final FastJsonResponse.Field field;

    zam(int versionCode, String key, FastJsonResponse.Field field) {
        this.versionCode = versionCode;
        this.key = key;
        this.field = field;
    }

    /**
     * Used when flattening a map for writing, so each new entry has version 1.
     */
    zam(String key, FastJsonResponse.Field field) {
        this(1, key, field);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeString(parcel, 2, key, false);
        // The Field is written as a nested parcelable with the caller's flags, so its own ids 1 to
        // 9 sit inside id 3.
        ParcelWriter.writeParcelable(parcel, 3, field, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
