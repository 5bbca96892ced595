/*
 * Rebuilds a StringToIntConverter from a parcel by reading numbered fields until the end position
 * returned by beginObjectHeader. Field 1 is an int, and field 2 is a list of zac entries, each
 * built through zac.CREATOR.
 */
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;

public final class OooO0O0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelReader.beginObjectHeader(parcel);
        int id = 0;
        ArrayList list = null;
        // Fields may arrive in any order. Unknown ids are skipped, and an absent list stays null
        // rather than empty.
        while (parcel.dataPosition() < objectHeader) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    id = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    list = ParcelReader.readTypedList(parcel, fieldHeader, zac.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }

        ParcelReader.finishObjectHeader(parcel, objectHeader);
        return new StringToIntConverter(id, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringToIntConverter[size];
    }
}
