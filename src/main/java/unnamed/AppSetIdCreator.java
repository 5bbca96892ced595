/*
 * Rebuilds a zza holding an id and a scope from a Parcel written in the field-header format that
 * ParcelReader reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zza;

public final class AppSetIdCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel head) {
        // Returns the position where this object's data ends; the loop below reads headers until
        // it reaches that position.
        int end = ParcelReader.validateObjectHeader(head);
        String id = null;
        String scope = null;
        while (head.dataPosition() < end) {
            int header = ParcelReader.readHeader(head);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    id = ParcelReader.createString(head, header);
                    break;
                case 2:
                    scope = ParcelReader.createString(head, header);
                    break;
                // Unknown field ids are passed over, so a parcel carrying extra fields still
                // reads; either known field that is absent stays null in the result.
                default:
                    ParcelReader.skipUnknownField(head, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(head, end);
        return new zza(id, scope);
    }

    @Override
    public final Object[] newArray(int length) {
        // Required by Parcelable.Creator to build typed arrays; each slot starts out null.
        return new zza[length];
    }
}
