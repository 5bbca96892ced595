/*
 * Rebuilds a zzs from a Parcel. It validates the object header, reads tagged fields (a string, a
 * binder and two booleans) up to the recorded end, and checks that reading stopped exactly there.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OooOoO implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        IBinder binder = null;
        // Flags are named after the field id they are read from.
        boolean flag3 = false;
        boolean flag4 = false;
        // Fields can arrive in any order, and missing ones keep null or false, so an empty object
        // yields zzs(null, null, false, false).
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Ids other than 1 to 4 are skipped using the length in their header.
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            flag4 = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        flag3 = ParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    binder = ParcelReader.readIBinder(parcel, header);
                }
            } else {
                str = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzs(str, binder, flag3, flag4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzs[size];
    }
}
