/*
 * Rebuilds a zzblk from a parcel by reading the fields that have ids 1 to 4, then passing them to
 * its constructor in the order string, boolean, int, string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzblk;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // These defaults are used for any field the parcel omits.
        boolean flag = false;
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        String str2 = null;
        // Reads headers until the end position returned by validateObjectHeader.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 1:
                    str = ParcelReader.readString(parcel, readHeader);
                    continue;
                case 2:
                    flag = ParcelReader.readBoolean(parcel, readHeader);
                    continue;
                case 3:
                    i = ParcelReader.readInt(parcel, readHeader);
                    continue;
                case 4:
                    str2 = ParcelReader.readString(parcel, readHeader);
                    continue;
                default:
                    // Unknown field ids are skipped, so parcels with extra fields still decode.
                    ParcelReader.skipField(parcel, readHeader);
                    continue;
            }
        }
        ParcelReader.finishObjectHeader(parcel, validateObjectHeader);
        return new zzblk(str, flag, i, str2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i null slots.
        return new zzblk[i];
    }
}
