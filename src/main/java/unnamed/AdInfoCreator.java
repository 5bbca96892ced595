/*
 * Rebuilds a zzbvo from a Parcel laid out as a block of tagged fields. Field 2 is read as a zzm
 * through its CREATOR and field 3 as a string. Any other field is skipped, so unknown fields do
 * not stop reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.zzbvo;

public final class AdInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    String adUnitId = null;
    zzm adSize = null;
    int validate = ParcelReader.readBlockEnd(parcel);
    while (parcel.dataPosition() < validate) {
      int readUnknown = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(readUnknown)) {
        case 2:
          adSize = ParcelReader.readParcelable(parcel, readUnknown, zzm.CREATOR);
          break;
        case 3:
          adUnitId = ParcelReader.readString(parcel, readUnknown);
          break;
        default:
          ParcelReader.skipField(parcel, readUnknown);
          break;
      }
    }
    // Runs once the position has reached the block end read at the start; a field absent from the
    // parcel stays null in the result.
    ParcelReader.finishBlock(parcel, validate);
    return new zzbvo(adSize, adUnitId);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzbvo[size];
  }
}
