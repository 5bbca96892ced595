/*
 * Rebuilds a zzq from a Parcel. After validating the object header, it reads a boolean, a string
 * and two ints by field id up to the recorded end, then checks that the parcel stopped exactly
 * there.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OooOoO0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        int serverMaxProtocolVersion = 0;
        int minApkVersion = 0;
        boolean flag1 = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Ids map as 1 to the boolean, 2 to the string, 3 to minApkVersion and 4 to
            // serverMaxProtocolVersion. Absent ones stay false, null or 0, and any later id
            // overwrites an earlier one.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            serverMaxProtocolVersion = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        minApkVersion = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    str = ParcelReader.createString(parcel, header);
                }
            } else {
                flag1 = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the values in the order of ids 1, 2, 3 and 4.
        return new zzq(flag1, str, minApkVersion, serverMaxProtocolVersion);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzq[size];
    }
}
