/*
 * Rebuilds a zam from a parcel. Id 1 is read as an int, id 2 as a string and id 3 as a nested
 * FastJsonResponse.Field through its CREATOR, and every other id is skipped.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OooOO0o implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.beginObjectHeader(parcel);
      int intValue = 0;
      String stringValue = null;
      FastJsonResponse.Field field = null;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         int fieldId = ParcelReader.getFieldId(header);
         // The nested ifs act as a switch on the field id. A repeated id overwrites the earlier
         // value, so the last one read wins.
         if(fieldId != 1) {
            if(fieldId != 2) {
               if(fieldId != 3) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  field = ParcelReader.readParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
               }
            } else {
               stringValue = ParcelReader.readString(parcel, header);
            }
         } else {
            intValue = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.finishObjectHeader(parcel, end);
      return new zam(intValue, stringValue, field);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zam[size];
   }
}
