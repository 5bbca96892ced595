/*
 * Rebuilds a zzbaq from a parcel laid out as a sized section of tagged fields: field 2 is a
 * ParcelFileDescriptor, fields 3, 4 and 6 are booleans, and field 5 is a long. Fields are accepted
 * in whatever order they appear, and any field that is absent keeps its default of null, false or
 * 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbaq;

public final class ParcelFileDescriptorCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readSectionEnd(parcel);
        boolean flagAt3 = false;
        boolean flagAt4 = false;
        boolean flagAt6 = false;
        long valueAt5 = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        // The loop runs until the parcel position reaches the section end; ids without a case go
        // to skipUnknownField, so extra fields do not break decoding.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    parcelFileDescriptor = ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                case 3:
                    flagAt3 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    flagAt4 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    valueAt5 = ParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    flagAt6 = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishSection(parcel, end);
        // Arguments follow the field ids: descriptor, then 3, 4, 5 (the long) and 6.
        return new zzbaq(parcelFileDescriptor, flagAt3, flagAt4, valueAt5, flagAt6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbaq[i];
    }
}
