/*
 * Rebuilds a zav from a parcel holding a version int, a binder, a ConnectionResult and two
 * booleans. It reads tagged fields until the recorded end offset and skips ids it does not know.
 * newArray returns zav arrays of the requested size.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import unnamed.ParcelReader;

/**
 * Creator for {@link zav}.
 */
public  final class ConnectionInfoCreator implements Parcelable.Creator {
    public ConnectionInfoCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Both flags stay false when fields 4 or 5 are absent, just as the binder and the result
        // stay null and the version stays 0.
        boolean field4 = false;
        boolean field5 = false;
        int end = ParcelReader.beginObjectHeader(parcel);
        IBinder iBinder = null;
        ConnectionResult connectionResult = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    connectionResult = ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 2:
                    // The binder is kept as a raw IBinder and passed to zav as is.
                    iBinder = ParcelReader.createBinder(parcel, header);
                    break;
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        // The arguments follow field id order 1 to 5, whatever order the switch cases are written
        // in.
        return new zav(versionCode, iBinder, connectionResult, field4, field5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zav[size];
    }
}
