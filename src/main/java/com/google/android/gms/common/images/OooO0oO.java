/*
 * Rebuilds a WebImage from a parcel by walking field headers up to the object's end offset. Ids 1,
 * 3 and 4 are read as ints, id 2 as a Uri, and other ids are skipped. The nested checks only
 * choose which field to read. Missing fields stay 0 or null, and the values go to the WebImage
 * constructor in id order 1, 2, 3, 4.
 */
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OooO0oO implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int field4 = 0;
        int field3 = 0;
        Uri uri = null;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field4 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        field3 = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    uri = ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                }
            } else {
                field1 = ParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end offset before the WebImage is
        // built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new WebImage(field1, uri, field3, field4);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new WebImage[size];
    }
}
