/*
 * Rebuilds a zzfv from a parcel by reading tagged fields until the end offset taken from the
 * object header. Field 1 and field 2 are ints, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzfv;

public final class ParcelableIntPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i10 = 0;
        int end = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        // Fields that are absent stay 0. If an id repeats, the last value read wins. Skipping
        // unknown ids lets the parcel carry extra fields without failing.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                i10 = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzfv(i, i10);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzfv[i];
    }
}
