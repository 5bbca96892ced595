/*
 * Rebuilds a zzblu from a tagged-field parcel. Field 1 is read as a string and field 2 as a
 * Bundle. Every other ID is skipped, and a field that is missing stays null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzblu;

public final class NamedBundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String name = null;
        Bundle nonLocalizedParams = null;

        // Fields are read in whatever order they appear, until the end offset from the header.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    nonLocalizedParams = ParcelReader.readBundle(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Reading must end at end before the object is returned.
        ParcelReader.finishHeader(parcel, end);
        return new zzblu(name, nonLocalizedParams);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i null slots.
        return new zzblu[i];
    }
}
