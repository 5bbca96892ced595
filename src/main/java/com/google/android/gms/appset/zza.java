/*
 * Carries two nullable strings, an id and a scope, across a Parcel as fields 1 and 2 of one object
 * header; its CREATOR is an AppSetIdCreator instance.
 */
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AppSetIdCreator;
import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/**
 * An app set id request as it goes to the app set service: the calling app's id (field 1) and the
 * scope asked for (field 2), read back by {@link AppSetIdCreator}.
 */
public final class zza implements Parcelable {

    public static final Parcelable.Creator<zza> CREATOR = new AppSetIdCreator();

    @Nullable public final String Oooo0;
    @Nullable public final String Oooo0O0;

    public zza(@Nullable String id, @Nullable String scope) {
        this.Oooo0 = id;
        this.Oooo0O0 = scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field 1 holds the id and field 2 the scope; the values carry no names, so these ids are
        // the only thing that tells them apart.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, Oooo0, false);
        ParcelWriter.writeString(parcel, 2, Oooo0O0, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
