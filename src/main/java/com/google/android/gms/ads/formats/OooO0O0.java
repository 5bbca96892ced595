/*
 * Rebuilds PublisherAdViewOptions from a parcel by reading headers until the end offset: field id
 * 1 is a boolean, and ids 2 and 3 are binders read with OoooOo0. Any other id goes to Oooooo.
 */
package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OooO0O0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.OoooooO(parcel);
        boolean field1 = false;
        // Binders that never appear in the parcel stay null, and field1 stays false.
        IBinder field2 = null;
        IBinder field3 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.OoooOOo(parcel);
            int fieldId = ParcelReader.Oooo0oo(header);
            if (fieldId == 1) {
                field1 = ParcelReader.Oooo(parcel, header);
            } else if (fieldId == 2) {
                field2 = ParcelReader.OoooOo0(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.Oooooo(parcel, header);
            } else {
                field3 = ParcelReader.OoooOo0(parcel, header);
            }
        }
        ParcelReader.Oooo0oO(parcel, end);
        return new PublisherAdViewOptions(field1, field2, field3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublisherAdViewOptions[i];
    }
}
