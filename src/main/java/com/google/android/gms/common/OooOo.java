/*
 * Rebuilds a zzo from a Parcel. After validating the object header, it reads tagged fields up to
 * the recorded end, keeping a string, a binder and four booleans, then checks that the parcel
 * stopped exactly there.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OooOo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        IBinder binder = null;
        // Flags are named after the field id they are read from.
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag5 = false;
        boolean flag6 = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Wire order does not matter. Absent fields keep null or false, and a repeated id
            // overwrites the earlier value.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    str = ParcelReader.createString(parcel, header);
                    break;
                case 2:
                    flag2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    flag3 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    binder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    flag5 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    flag6 = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their header length, so fields added later are
                    // tolerated.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the binder from id 4 after the flags from ids 2 and 3, which
        // differs from wire order.
        return new zzo(str, flag2, flag3, binder, flag5, flag6);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzo[size];
    }
}
