/*
 * Rebuilds a WakeLockEvent from a parcel. It reads the object header for the end position, then
 * walks tagged entries, storing ids 1, 2, 4 to 6, 8 and 10 to 18 in locals by type. Ids 3, 7 and
 * 9, like any unknown id, are skipped. Absent fields keep their defaults of 0, 0.0F, false or null
 * before the constructor is called.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;

public final class OooO00o implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.beginObjectHeader(parcel);
      float floatValue = 0.0F;
      long firstLong = 0L;
      long secondLong = 0L;
      long thirdLong = 0L;
      int firstInt = 0;
      int fourthInt = 0;
      int thirdInt = 0;
      int secondInt = 0;
      String thirdString = null;
      String fourthString = null;
      String fifthString = null;
      ArrayList<String> stringList = null;
      String secondString = null;
      String firstString = null;
      boolean flag = false;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         switch(ParcelReader.getFieldId(header)) {
         case 1:
            firstInt = ParcelReader.readInt(parcel, header);
            break;
         case 2:
            firstLong = ParcelReader.readLong(parcel, header);
            break;
         // Ids 3, 7 and 9 share the default branch, so their payloads are stepped over without
         // being read, exactly as for an unknown id.
         case 3:
         case 7:
         case 9:
         default:
            ParcelReader.skipUnknownField(parcel, header);
            break;
         case 4:
            firstString = ParcelReader.readString(parcel, header);
            break;
         case 5:
            thirdInt = ParcelReader.readInt(parcel, header);
            break;
         case 6:
            stringList = ParcelReader.readStringList(parcel, header);
            break;
         case 8:
            secondLong = ParcelReader.readLong(parcel, header);
            break;
         case 10:
            thirdString = ParcelReader.readString(parcel, header);
            break;
         case 11:
            secondInt = ParcelReader.readInt(parcel, header);
            break;
         case 12:
            secondString = ParcelReader.readString(parcel, header);
            break;
         case 13:
            fourthString = ParcelReader.readString(parcel, header);
            break;
         case 14:
            fourthInt = ParcelReader.readInt(parcel, header);
            break;
         case 15:
            floatValue = ParcelReader.readFloat(parcel, header);
            break;
         case 16:
            thirdLong = ParcelReader.readLong(parcel, header);
            break;
         case 17:
            fifthString = ParcelReader.readString(parcel, header);
            break;
         case 18:
            // This is the last case in the switch, so it needs no break to keep control from
            // falling into another branch.
            flag = ParcelReader.readBoolean(parcel, header);
         }
      }

      ParcelReader.finishObjectHeader(parcel, end);
      // Arguments follow the constructor's order, not the id order: id 11 comes third, and ids 12
      // and 8 come after id 6. For example, a parcel holding only id 11 = 3 and id 1 = 7 yields 7
      // first, 0L second and 3 third, with every other field at its default.
      return new WakeLockEvent(firstInt, firstLong, secondInt, firstString, thirdInt, stringList, secondString, secondLong, fourthInt, thirdString, fourthString, floatValue, thirdLong, fifthString, flag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new WakeLockEvent[size];
   }
}
