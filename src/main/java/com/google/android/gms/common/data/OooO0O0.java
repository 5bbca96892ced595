/*
 * Rebuilds a BitmapTeleporter from a parcel by reading field headers until the object's end
 * offset. Ids 1 and 3 are read as ints and id 2 as a ParcelFileDescriptor; any other id is
 * skipped. A field missing from the parcel keeps its default of 0 or null, and fields may arrive
 * in any order.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OooO0O0 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        int field3 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                field1 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                parcelFileDescriptor = ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                field3 = ParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end offset before the object is
        // built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new BitmapTeleporter(field1, parcelFileDescriptor, field3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BitmapTeleporter[size];
    }
}
