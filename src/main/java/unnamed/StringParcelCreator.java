/*
 * Parcelable.Creator that reads a header-delimited parcel object and builds zzbuf from its field 1
 * string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbuf;

/** Creates {@link zzbuf} from a parcel holding a single string field. */
public final class StringParcelCreator implements Parcelable.Creator {

  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);

    String value = null;

    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      // Unknown field ids are skipped; if field 1 repeats the last value wins, and if it is absent
      // zzbuf gets null.
      if (ParcelReader.getFieldId(header) != 1) {
        ParcelReader.skipUnknownField(parcel, header);
      } else {
        value = ParcelReader.createString(parcel, header);
      }
    }

    // Checks that reading stopped exactly at the object's end position.
    ParcelReader.ensureAtEnd(parcel, end);
    return new zzbuf(value);
  }

  public final Object[] newArray(int size) {
    return new zzbuf[size];
  }
}
