/*
 * Rebuilds a zzl from a parcel: it reads headers until the end offset, stores the value of each
 * known field id in a local, and then passes the nine locals to the zzl constructor in id order, 2
 * through 10.
 */
package com.google.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OooO00o implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.OoooooO(parcel);
        // Each local keeps its default (false, null, 0.0f or 0) when its id is absent; for
        // example, a parcel holding only id 7 with value 3 yields a zzl with field7 = 3 and every
        // other argument at its default.
        boolean field2 = false;
        boolean field3 = false;
        boolean field5 = false;
        boolean field8 = false;
        boolean field9 = false;
        boolean field10 = false;
        String field4 = null;
        float field6 = 0.0f;
        int field7 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.OoooOOo(parcel);
            // Ids 2, 3, 5, 8, 9 and 10 are booleans, 4 is a string, 6 is a float and 7 is an int.
            // Id 1 and unknown ids go to Oooooo, and a repeated id keeps its last value.
            switch (ParcelReader.Oooo0oo(header)) {
                case 2:
                    field2 = ParcelReader.Oooo(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.Oooo(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.Oooo00O(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.Oooo(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.o000oOoO(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.OoooOoO(parcel, header);
                    break;
                case 8:
                    field8 = ParcelReader.Oooo(parcel, header);
                    break;
                case 9:
                    field9 = ParcelReader.Oooo(parcel, header);
                    break;
                case 10:
                    field10 = ParcelReader.Oooo(parcel, header);
                    break;
                default:
                    ParcelReader.Oooooo(parcel, header);
                    break;
            }
        }
        ParcelReader.Oooo0oO(parcel, end);
        return new zzl(field2, field3, field4, field5, field6, field7, field8, field9, field10);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzl[i];
    }
}
