/*
 * Rebuilds a DataHolder from a parcel. It reads column names (id 1), CursorWindows (2), an int
 * (3), a Bundle (4) and an int under id 1000, and skips unknown ids. It then constructs the holder
 * and calls OoooOoo() on it before returning. Fields may arrive in any order, and missing ones
 * stay null or 0.
 */
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OooO0Oo implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int field3 = 0;
        String[] columns = null;
        CursorWindow[] windows = null;
        Bundle bundle = null;
        int field1000 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    columns = ParcelReader.createStringArray(parcel, header);
                    break;
                case 2:
                    windows = ParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    break;
                case 3:
                    field3 = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                case 1000:
                    field1000 = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order, not the field ids, decides where each value lands: field 1000 is
        // passed first and field 3 fourth.
        DataHolder dataHolder = new DataHolder(field1000, columns, windows, field3, bundle);
        // OoooOoo() runs on every unparcelled holder before any caller receives it.
        dataHolder.OoooOoo();
        return dataHolder;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new DataHolder[size];
    }
}
