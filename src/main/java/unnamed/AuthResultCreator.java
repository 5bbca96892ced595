/*
 * Rebuilds a zag from a parcel holding a header-prefixed object whose fields are read, in any
 * order, until the object's end offset n.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class AuthResultCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int n = ParcelReader.validateObjectHeader(parcel);
    ArrayList arrayList = null;
    String string = null;
    while (parcel.dataPosition() < n) {
      int fieldStart = ParcelReader.readHeader(parcel);
      // Field 1 is a string list and field 2 a string; a field absent from the parcel stays null,
      // and unknown ids are skipped.
      switch (ParcelReader.getFieldId(fieldStart)) {
        case 1: {
          arrayList = ParcelReader.createStringList(parcel, fieldStart);
          break;
        }
        case 2: {
          string = ParcelReader.createString(parcel, fieldStart);
          break;
        }
        default: {
          ParcelReader.skipUnknownField(parcel, fieldStart);
        }
      }
    }
    ParcelReader.ensureAtEnd(parcel, n);
    return new zag(arrayList, string);
  }

  @Override
  public final Object[] newArray(int n) {
    return new zag[n];
  }
}
