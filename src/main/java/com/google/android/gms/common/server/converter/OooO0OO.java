/*
 * Rebuilds a zac from a parcel by reading numbered fields up to the end position from
 * beginObjectHeader. Fields 1 and 3 are ints, and field 2 is a string.
 */
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OooO0OO implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelReader.beginObjectHeader(parcel);
        int id = 0;
        String value = null;
        int i = 0;
        // Fields are matched by id, not by position, so their order in the parcel does not matter.
        // Unknown ids are skipped, and missing fields keep 0 or null.
        while (parcel.dataPosition() < objectHeader) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    id = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    value = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }

        ParcelReader.finishObjectHeader(parcel, objectHeader);
        // The values reach the constructor in field-id order: field 1 first, then the string, then
        // field 3.
        return new zac(id, value, i);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zac[size];
    }
}
