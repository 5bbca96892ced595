/*
 * Rebuilds a zzbto from a Parcel block holding up to two binders, tagged as fields 1 and 2, and
 * passes them to the constructor in field order; an absent field stays null.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzbto;

public final class BinderPairCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    IBinder binder1 = null;
    IBinder binder2 = null;
    int validate = ParcelReader.readBlockEnd(parcel);
    while (parcel.dataPosition() < validate) {
      int readUnknown = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(readUnknown)) {
        case 1:
          binder1 = ParcelReader.readBinder(parcel, readUnknown);
          break;
        case 2:
          binder2 = ParcelReader.readBinder(parcel, readUnknown);
          break;
        // Skipping moves the position past fields this reader does not know, so the loop still
        // advances and reaches the block end.
        default:
          ParcelReader.skipField(parcel, readUnknown);
      }
    }
    ParcelReader.finishBlock(parcel, validate);
    return new zzbto(binder1, binder2);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzbto[size];
  }
}
