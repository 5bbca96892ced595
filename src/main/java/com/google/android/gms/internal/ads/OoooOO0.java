/*
 * Reads a zzbkx from a parcel: a string with id 1 and two string arrays with ids 2 and 3. Each is
 * null when absent, other ids are skipped, and a repeated id keeps its last value.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OoooOO0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Only the position bounding the loop comes from this call.
        int validateObjectHeader = ParcelReader.readObjectEnd(in);
        String stringField1 = null;
        String[] stringArrayField2 = null;
        String[] stringArrayField3 = null;
        while (in.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readFieldHeader(in);
            int id = ParcelReader.getFieldId(readHeader);
            switch (id) {
                case 1:
                    stringField1 = ParcelReader.readString(in, readHeader);
                    break;
                case 2:
                    stringArrayField2 = ParcelReader.readStringArray(in, readHeader);
                    break;
                case 3:
                    stringArrayField3 = ParcelReader.readStringArray(in, readHeader);
                    break;
                default:
                    ParcelReader.skipField(in, readHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, validateObjectHeader);
        // Constructor arguments follow field ids 1, 2, 3.
        return new zzbkx(stringField1, stringArrayField2, stringArrayField3);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array elements start null.
        return new zzbkx[size];
    }

}
