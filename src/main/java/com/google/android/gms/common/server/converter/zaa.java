/*
 * Wraps an optional StringToIntConverter so a field description can carry it through a Parcel
 * under a version number. The public constructor fixes the version at 1, while the package-private
 * one takes whatever version was read back.
 */
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/**
 * Carries the converter of a {@code FastJsonResponse.Field} across a parcel: a version (field 1)
 * and the {@link StringToIntConverter} (field 2), read back by {@link OooO00o}.
 */
public final class zaa implements Parcelable {

    public static final Parcelable.Creator<zaa> CREATOR = new OooO00o();

    final int versionCode;
    @Nullable
    private final StringToIntConverter converter;

    zaa(int versionCode, @Nullable StringToIntConverter converter) {
        this.versionCode = versionCode;
        this.converter = converter;
    }

    public zaa(StringToIntConverter converter) {
        this(1, converter);
    }

    /** The carried converter, or null if none was sent. */
    @Nullable
    public final StringToIntConverter getConverter() {
        return converter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        // The converter goes under id 2 as a nested parcelable, passed the same flags this object
        // received.
        ParcelWriter.writeParcelable(parcel, 2, converter, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
