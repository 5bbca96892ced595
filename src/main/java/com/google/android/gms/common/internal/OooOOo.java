/*
 * Parcelable creator that rebuilds a zzak from a field-tagged parcel, keeping only field 1 as an
 * int.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OooOOo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Every field other than 1 is skipped using its header, so extra fields are tolerated;
            // if field 1 never appears the value stays 0.
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                value = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzak(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzak[size];
    }
}
