/*
 * Rebuilds a zax from a parcel in which field ids 1 to 3 are ints and id 4 is a typed Scope array.
 * The fields are read in whatever order the parcel holds them until the end offset, and unknown
 * ids are skipped. newArray gives zax arrays for bulk unparceling.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import unnamed.ParcelReader;

/** Creator for {@link zax}. */
public final  class AuthAccountResultCreator implements Parcelable.Creator {
    public AuthAccountResultCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Stays null when field 4 is missing, so zax can receive a null scope array.
        Scope[] arrayOfScope = null;
        int end = ParcelReader.beginObjectHeader(parcel);
        int field3 = 0;
        int field2 = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // The order of the switch cases does not matter: each id maps to one variable, and a
            // repeated id keeps its last value.
            switch (ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                case 4:
                    arrayOfScope = ParcelReader.<Scope>createTypedArray(parcel, header,
                            Scope.CREATOR);
                    break;
                case 3:
                    field3 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = ParcelReader.readInt(parcel, header);
                    break;
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        return new zax(versionCode, field2, field3, arrayOfScope);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zax[size];
    }
}
