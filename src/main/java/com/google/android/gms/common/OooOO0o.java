/*
 * Rebuilds a ConnectionResult from a Parcel: it validates the object header to find where the
 * object ends, reads tagged fields up to that point, then checks that reading stopped exactly at
 * the end.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OooOO0o implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int statusCode = 0;
        PendingIntent pendingIntent = null;
        String statusMessage = null;
        int statusResolution = 0;
        // Fields may come in any order, and absent ones keep 0 or null, so an empty object gives
        // ConnectionResult(0, 0, null, null).
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Ids other than 1 to 4 are skipped using the length in their header,
                            // so fields added by a writer do not break this reader.
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            statusMessage = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                } else {
                    statusResolution = ParcelReader.readInt(parcel, header);
                }
            } else {
                statusCode = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow wire order: id 1, id 2, id 3, then id 4.
        return new ConnectionResult(statusCode, statusResolution, pendingIntent, statusMessage);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
