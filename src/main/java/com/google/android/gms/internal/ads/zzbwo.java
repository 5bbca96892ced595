/*
 * Carries a rewarded ad's user id and custom data across processes as a flat parcel object. Each
 * value is nullable and sits under its own field id.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;
import unnamed.ParcelableStringPairCreator;

/**
 * The server-side verification options of a rewarded ad as they go to the ad: the user id (field 1)
 * and the custom data (field 2), read back by {@link ParcelableStringPairCreator}.
 */
public final class zzbwo implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableStringPairCreator();

    @Nullable public final String Oooo0;
    @Nullable public final String Oooo0O0;

    public zzbwo(@Nullable String userId, @Nullable String customData) {
        this.Oooo0 = userId;
        this.Oooo0O0 = customData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The creator reads back by id, so field 1 must stay the user id and field 2 the custom
        // data. Both writes must fall inside the object header.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, Oooo0, false);
        ParcelWriter.writeString(parcel, 2, Oooo0O0, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
