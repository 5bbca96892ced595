/*
 * Rebuilds an object from a parcel written as a header-delimited run of numbered fields, then
 * constructs a zaa from the values read. beginObjectHeader yields the end position that the loop
 * reads up to. Field 1 is an int, and field 2 is a StringToIntConverter read with its own CREATOR.
 */
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OooO00o implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelReader.beginObjectHeader(parcel);
        int id = 0;
        StringToIntConverter converter = null;
        while (parcel.dataPosition() < objectHeader) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    id = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    converter = ParcelReader.readParcelable(parcel, fieldHeader, StringToIntConverter.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped. Fields that never appear keep their defaults
                    // of 0 and null.
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }

        ParcelReader.finishObjectHeader(parcel, objectHeader);
        return new zaa(id, converter);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zaa[size];
    }
}
