package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

/** CREATOR for Scope. */
public final class OooO00o implements Parcelable.Creator {
  /** Creates an instance of Scope from a Parcel. */
  @Override
  public final Object createFromParcel(Parcel in) {
    int headerStart = ParcelReader.beginHeader(in);
    String uri = null;
    // These defaults apply when the parcel lacks a field: version 0 and a null uri.
    int versionCode = 0;

    // Fields may come in any order until the end position from beginHeader. Unknown ids are
    // skipped, not rejected.
    while (in.dataPosition() < headerStart) {
      int header = ParcelReader.readHeader(in);

      switch (ParcelReader.getFieldId(header)) {
        case 1:
          versionCode = ParcelReader.readInt(in, header);
          break;
        case 2:
          uri = ParcelReader.readString(in, header);
          break;
        default:
          ParcelReader.skipUnknownField(in, header);
          break;
      }
    }

    ParcelReader.finishObject(in, headerStart);

    return new Scope(versionCode, uri);
  }

  /**
   * Creates an array of Scope of size size.
   *
   * @param size size of the array to create.
   */
  @Override
  public final Object[] newArray(int size) {
    return new Scope[size];
  }
}
