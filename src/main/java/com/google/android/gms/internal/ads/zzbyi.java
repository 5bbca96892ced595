/*
 * Moves a signal request across processes and through storage as a flat parcel object: a nullable
 * query under id 1 and a parameter bundle under id 2. The constructor always replaces a missing
 * bundle with an empty one. The creator walks fields by id until the end position from the object
 * header, skips ids it does not know, and hands what it read to that constructor.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * A request for signals as it travels to the signal generator, and as the last one is cached on
 * disk: the query it is for (field 1) and its parameters (field 2).
 */
public final class zzbyi implements Parcelable {

    public static final Parcelable.Creator<zzbyi> CREATOR = new Parcelable.Creator<zzbyi>() {
        @Override
        public zzbyi createFromParcel(Parcel parcel) {
            // Reading is bounded by the end position taken from the object header, so data after
            // this object is left for the caller.
            int end = ParcelReader.validateObjectHeader(parcel);
            String query = null;
            // Both values start as null. If either field is missing from the parcel, that null is
            // what reaches the constructor.
            Bundle params = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        query = ParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        params = ParcelReader.createBundle(parcel, header);
                        break;
                    default:
                        // Skipping by length keeps the loop aligned when the parcel carries fields
                        // this reader does not know.
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzbyi(query, params);
        }

        @Override
        public zzbyi[] newArray(int size) {
            return new zzbyi[size];
        }
    };

    /** The query the signals are for; may be null. */
    @Nullable public final String Oooo0;
    /** The request's parameters; never null. */
    public final Bundle Oooo0O0;

    public zzbyi(@Nullable String query, @Nullable Bundle params) {
        this.Oooo0 = query;
        // A parcel without field 2, or a caller passing null, ends up with a fresh empty Bundle.
        // Code reading Oooo0O0 therefore never needs a null check.
        this.Oooo0O0 = params != null ? params : new Bundle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, Oooo0, false);
        // The bundle is never null here because of the constructor, so field 2 is always written.
        ParcelWriter.writeBundle(parcel, 2, Oooo0O0, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
