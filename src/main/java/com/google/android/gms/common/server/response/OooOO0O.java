/*
 * Rebuilds a FastJsonResponse.Field from a parcel. It reads the object header to learn where this
 * object ends, then loops over tagged entries, storing ids 1 to 9 in locals and skipping any other
 * id. A field missing from the parcel keeps its default of 0, false or null.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zaa;

import unnamed.ParcelReader;

public final class OooOO0O implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.beginObjectHeader(parcel);
      int firstInt = 0;
      int secondInt = 0;
      boolean firstFlag = false;
      int thirdInt = 0;
      boolean secondFlag = false;
      int fourthInt = 0;
      String firstString = null;
      String secondString = null;
      zaa converter = null;

      // The loop stops at end, not at the end of the parcel, so an object nested inside a larger
      // parcel is read without consuming the data that follows it.
      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         switch(ParcelReader.getFieldId(header)) {
         case 1:
            firstInt = ParcelReader.readInt(parcel, header);
            break;
         case 2:
            secondInt = ParcelReader.readInt(parcel, header);
            break;
         case 3:
            firstFlag = ParcelReader.readBoolean(parcel, header);
            break;
         case 4:
            thirdInt = ParcelReader.readInt(parcel, header);
            break;
         case 5:
            secondFlag = ParcelReader.readBoolean(parcel, header);
            break;
         case 6:
            firstString = ParcelReader.readString(parcel, header);
            break;
         case 7:
            fourthInt = ParcelReader.readInt(parcel, header);
            break;
         case 8:
            secondString = ParcelReader.readString(parcel, header);
            break;
         case 9:
            // Id 9 is a nested parcelable decoded through zaa.CREATOR from the same parcel, so it
            // stays null when absent.
            converter = ParcelReader.readParcelable(parcel, header, zaa.CREATOR);
            break;
         default:
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.finishObjectHeader(parcel, end);
      // The constructor order differs from the id order: the id 6 string comes before the id 7
      // int. A parcel with id 6 = "a" and id 7 = 5 passes "a" as the sixth argument and 5 as the
      // seventh.
      return new FastJsonResponse.Field(firstInt, secondInt, firstFlag, thirdInt, secondFlag, firstString, fourthInt, secondString, converter);
   }

   @Override
   public final Object[] newArray(int size) {
      return new FastJsonResponse.Field[size];
   }
}
