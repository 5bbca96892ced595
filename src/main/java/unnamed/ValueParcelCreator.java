/*
 * Parcel creator that walks field headers up to the end position given by the object header. It
 * stores fields 1, 3 and 1000 as ints and field 2 as a string, skips any other id, then builds a
 * zzblw from the values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzblw;

public final class ValueParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        // Fields that are absent from the parcel keep these defaults of 0 or null.
        int field1000 = 0;
        int field3 = 0;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                field1 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                field2 = ParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                field3 = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 1000) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                field1000 = ParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end offset taken from the object header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzblw(field1000, field1, field2, field3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzblw[size];
    }
}
