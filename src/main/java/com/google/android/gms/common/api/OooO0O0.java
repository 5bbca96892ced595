package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import unnamed.ParcelReader;

/** A CREATOR for a Status object. */
public final class OooO0O0 implements Parcelable.Creator {
  /** Creates an instance of Status from a Parcel. */
  @Override
  public final Object createFromParcel(Parcel in) {
    int headerStart = ParcelReader.beginHeader(in);
    // Any field missing from the parcel keeps its default: version 0 and null for the rest.
    int versionCode = 0;
    ConnectionResult result = null;
    PendingIntent intent = null;
    String message = null;

    // Fields are read by id, in whatever order they were written, until the end position from
    // beginHeader. Unknown ids are skipped.
    while (in.dataPosition() < headerStart) {
      int header = ParcelReader.readHeader(in);

      switch (ParcelReader.getFieldId(header)) {
        case 1:
          versionCode = ParcelReader.readInt(in, header);
          break;
        case 2:
          message = ParcelReader.readString(in, header);
          break;
        case 3:
          // Nested parcelables are decoded with their own creators.
          intent = ParcelReader.readParcelable(in, header, PendingIntent.CREATOR);
          break;
        case 4:
          result = ParcelReader.readParcelable(in, header, ConnectionResult.CREATOR);
          break;
        default:
          ParcelReader.skipUnknownField(in, header);
          break;
      }
    }

    ParcelReader.finishObject(in, headerStart);

    return new Status(versionCode, message, intent, result);
  }

  /**
   * Creates an array of Status of size size.
   *
   * @param size size of the array to create.
   */
  @Override
  public final Object[] newArray(int size) {
    return new Status[size];
  }
}
