/*
 * Rebuilds a zzft from a parcel laid out as tagged fields. It reads each field header up to the
 * object's end position, stores the value for IDs 1 to 4 and skips all other IDs, so fields may
 * arrive in any order and unknown ones are tolerated.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzft;

public final class AdSizeParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        com.google.android.gms.ads.internal.client.zzm request = null;
        // The end position recorded in the object header bounds the loop below.
        int end = ParcelReader.validateObjectHeader(parcel);
        // A field that is missing keeps its default, so the object gets null for the string and
        // request and 0 for both ints.
        int i = 0;
        int i2 = 0;

        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    request = ParcelReader.readParcelable(
                                    parcel,
                                    header,
                                    com.google.android.gms.ads.internal.client.zzm.CREATOR);
                    break;
                case 4:
                    i2 = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping unknown IDs lets a parcel written with extra fields still be read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end before the object is built.
        ParcelReader.finishHeader(parcel, end);
        return new zzft(str, i, request, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i null slots, as Parcelable.Creator requires.
        return new zzft[i];
    }
}
