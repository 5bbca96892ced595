/*
 * Rebuilds AdManagerAdViewOptions from a parcel: it reads field headers until the position reaches
 * the end offset, keeps field id 1 as the boolean, and hands every other id to Oooooo.
 */
package com.google.android.gms.ads.formats;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OooO00o implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.OoooooO(parcel);
        boolean field1 = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.OoooOOo(parcel);
            if (ParcelReader.Oooo0oo(header) != 1) {
                // Oooooo has to move the position past the field, or the loop would never reach
                // end; if id 1 is absent, field1 stays false.
                ParcelReader.Oooooo(parcel, header);
            } else {
                field1 = ParcelReader.Oooo(parcel, header);
            }
        }
        ParcelReader.Oooo0oO(parcel, end);
        return new AdManagerAdViewOptions(field1);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdManagerAdViewOptions[i];
    }
}
