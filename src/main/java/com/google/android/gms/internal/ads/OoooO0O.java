/*
 * Rebuilds a zzbat from a parcel by reading tagged fields up to the object's end position. Fields
 * with ids 2 to 11 fill locals that start at null, 0 or false, so an absent field keeps that
 * default. All ten values then go to the zzbat constructor in id order.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OoooO0O implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // The returned value is the end position that bounds the loop, not a field.
        int validateObjectHeader = ParcelReader.readObjectEnd(in);
        String stringField2 = null;
        long longField3 = 0L;
        String stringField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        Bundle bundleField7 = null;
        String stringField10 = null;
        boolean booleanField8 = false;
        long longField9 = 0L;
        int intField11 = 0;
        // If an id appears twice, the later value overwrites the earlier one.
        while (in.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readFieldHeader(in);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2:
                    stringField2 = ParcelReader.readString(in, readHeader);
                    break;
                case 3:
                    longField3 = ParcelReader.readLong(in, readHeader);
                    break;
                case 4:
                    stringField4 = ParcelReader.readString(in, readHeader);
                    break;
                case 5:
                    stringField5 = ParcelReader.readString(in, readHeader);
                    break;
                case 6:
                    stringField6 = ParcelReader.readString(in, readHeader);
                    break;
                case 7:
                    bundleField7 = ParcelReader.readBundle(in, readHeader);
                    break;
                case 8:
                    booleanField8 = ParcelReader.readBoolean(in, readHeader);
                    break;
                case 9:
                    longField9 = ParcelReader.readLong(in, readHeader);
                    break;
                case 10:
                    stringField10 = ParcelReader.readString(in, readHeader);
                    break;
                case 11:
                    intField11 = ParcelReader.readInt(in, readHeader);
                    break;
                // Unknown ids, including 1, are skipped, so extra fields do not stop the read.
                default:
                    ParcelReader.skipField(in, readHeader);
                    break;
            }
        }
        // Runs once the loop has reached the end position.
        ParcelReader.ensureAtEnd(in, validateObjectHeader);
        return new zzbat(
                stringField2,
                longField3,
                stringField4,
                stringField5,
                stringField6,
                bundleField7,
                booleanField8,
                longField9,
                stringField10,
                intField11);
    }

    @Override
    public final Object[] newArray(int size) {
        // Entries start null; this only sizes the array.
        return new zzbat[size];
    }

}
