/*
 * Rebuilds a SafeParcelResponse from a parcel. Id 1 is read as an int, id 2 as an embedded Parcel
 * and id 3 as a zan field map, and other ids are skipped.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class OooOOOO implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.beginObjectHeader(parcel);
      int intValue = 0;
      Parcel innerParcel = null;
      zan fieldMap = null;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         int fieldId = ParcelReader.getFieldId(header);
         if(fieldId != 1) {
            if(fieldId != 2) {
               if(fieldId != 3) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  fieldMap = ParcelReader.readParcelable(parcel, header, zan.CREATOR);
               }
            } else {
               // Id 2 is taken as a whole Parcel and is not decoded here. It is handed to the
               // SafeParcelResponse constructor together with the field map from id 3.
               innerParcel = ParcelReader.readParcel(parcel, header);
            }
         } else {
            intValue = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.finishObjectHeader(parcel, end);
      return new SafeParcelResponse(intValue, innerParcel, fieldMap);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SafeParcelResponse[size];
   }
}
