/*
 * Carries two nullable binders across processes as one flat parcel object, with each binder stored
 * under its own field id.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BinderPairCreator;
import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/**
 * Two binders handed to a signal generator when it is initialized (fields 1 and 2), read back by
 * {@link BinderPairCreator}.
 */
public final class zzbto implements Parcelable {

    public static final Parcelable.Creator<zzbto> CREATOR = new BinderPairCreator();

    @Nullable public final IBinder Oooo0;
    @Nullable public final IBinder Oooo0O0;

    public zzbto(@Nullable IBinder first, @Nullable IBinder second) {
        this.Oooo0 = first;
        this.Oooo0O0 = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 and 2 must stay as they are, because the creator reads fields back by id and
        // not by position. Every write must also fall between beginObjectHeader and
        // finishObjectHeader.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIBinder(parcel, 1, Oooo0, false);
        ParcelWriter.writeIBinder(parcel, 2, Oooo0O0, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
