/*
 * Rebuilds a zzbrl from a parcel out of three int fields with ids 1 to 3, read until the end
 * position returned by readObjectEnd.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OooooO0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validateObjectHeader = ParcelReader.readObjectEnd(in);
        int intField1 = 0;
        int intField2 = 0;
        int intField3 = 0;
        // A missing field stays 0, and a repeated id keeps its last value.
        while (in.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readFieldHeader(in);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 1:
                    intField1 = ParcelReader.readInt(in, readHeader);
                    break;
                case 2:
                    intField2 = ParcelReader.readInt(in, readHeader);
                    break;
                case 3:
                    intField3 = ParcelReader.readInt(in, readHeader);
                    break;
                default:
                    // Any other id is skipped, so extra fields do not stop the read.
                    ParcelReader.skipField(in, readHeader);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(in, validateObjectHeader);
        // Arguments go in id order 1, 2, 3.
        return new zzbrl(intField1, intField2, intField3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbrl[size];
    }

}
