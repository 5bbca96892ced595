/*
 * Rebuilds a VersionInfoParcel from a Parcel by reading tagged fields until the object's end
 * offset, then passes a String, two ints and two booleans to the constructor. Field ids 2 to 6 map
 * to those values, and other ids are skipped.
 */
package com.google.android.gms.ads.internal.util.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OooO00o implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String stringField2 = null;
        boolean booleanField5 = false;
        boolean booleanField6 = false;
        int intField3 = 0;
        int intField4 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                stringField2 = ParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                intField3 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 4) {
                intField4 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 5) {
                booleanField5 = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 6) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                booleanField6 = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Missing fields arrive at their defaults: null, 0 or false.
        return new VersionInfoParcel(stringField2, intField3, intField4, booleanField5, booleanField6);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionInfoParcel[size];
    }
}
