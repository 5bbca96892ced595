/*
 * Parcelable creator that rebuilds a zzk from a field-tagged parcel: field 1 is a Bundle, field 2
 * a Feature array, field 3 an int and field 4 a ConnectionTelemetryConfiguration, and other fields
 * are skipped.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

import unnamed.ParcelReader;

public final class OooOoO implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0 and null.
        int value = 0;
        Bundle bundle = null;
        Feature[] features = null;
        ConnectionTelemetryConfiguration telemetryConfiguration = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                bundle = ParcelReader.createBundle(parcel, header);
            } else if (fieldId == 2) {
                features = ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
            } else if (fieldId == 3) {
                value = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                telemetryConfiguration = ParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from field-id order: the int from field 3 comes third, after
        // the features array from field 2.
        return new zzk(bundle, features, value, telemetryConfiguration);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzk[size];
    }
}
