/*
 * Rebuilds a zzbuv object from a Parcel laid out as tagged fields. Each field starts with a header
 * whose id selects which local variable it fills, and ids without a case are not stored. The
 * fifteen collected values are passed to the zzbuv constructor in id order. A field missing from
 * the parcel keeps its default of null, false or zero, so a sender may leave any of them out.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbuv;
import com.google.android.gms.internal.ads.zzfey;

import java.util.ArrayList;

public final class AdRequestInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end is a parcel position, and the loop reads headers only while the current position is
      // below it.
      int end = ParcelReader.OoooooO(parcel);
      Bundle bundleField1 = null;
      VersionInfoParcel versionInfo = null;
      ApplicationInfo applicationInfo = null;
      String stringField4 = null;
      ArrayList<String> stringListField5 = null;
      PackageInfo packageInfo = null;
      String stringField7 = null;
      String stringField9 = null;
      zzfey dataField10 = null;
      String stringField11 = null;
      boolean flagField12 = false;
      boolean flagField13 = false;
      Bundle bundleField14 = null;
      Bundle bundleField15 = null;
      int intField16 = 0;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.OoooOOo(parcel);
         // The field id comes from the header. There is no case for id 8, so a field with that id
         // falls to the default branch like any unknown id.
         switch(ParcelReader.Oooo0oo(header)) {
         case 1:
            bundleField1 = ParcelReader.createBundle(parcel, header);
            break;
         case 2:
            versionInfo = ParcelReader.createParcelable(parcel, header, VersionInfoParcel.CREATOR);
            break;
         case 3:
            applicationInfo = ParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
            break;
         case 4:
            stringField4 = ParcelReader.Oooo00O(parcel, header);
            break;
         case 5:
            stringListField5 = ParcelReader.createStringList(parcel, header);
            break;
         case 6:
            packageInfo = ParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
            break;
         case 7:
            stringField7 = ParcelReader.Oooo00O(parcel, header);
            break;
         case 9:
            stringField9 = ParcelReader.Oooo00O(parcel, header);
            break;
         case 10:
            dataField10 = ParcelReader.createParcelable(parcel, header, zzfey.CREATOR);
            break;
         case 11:
            stringField11 = ParcelReader.Oooo00O(parcel, header);
            break;
         case 12:
            flagField12 = ParcelReader.Oooo(parcel, header);
            break;
         case 13:
            flagField13 = ParcelReader.Oooo(parcel, header);
            break;
         case 14:
            bundleField14 = ParcelReader.createBundle(parcel, header);
            break;
         case 15:
            bundleField15 = ParcelReader.createBundle(parcel, header);
            break;
         case 16:
            intField16 = ParcelReader.OoooOoO(parcel, header);
            break;
         default:
            // Unknown ids are handed to ParcelReader.Oooooo with their header and are not stored,
            // so none of their data reaches the result.
            ParcelReader.Oooooo(parcel, header);
         }
      }

      ParcelReader.Oooo0oO(parcel, end);
      // Arguments follow field-id order, 1 through 16 without 8. Reordering them would put values
      // into the wrong constructor parameters, and several share a type, so that would still
      // compile.
      return new zzbuv(bundleField1, versionInfo, applicationInfo, stringField4, stringListField5, packageInfo, stringField7, stringField9, dataField10, stringField11, flagField12, flagField13, bundleField14, bundleField15, intField16);
   }

   @Override
   public final Object[] newArray(int size) {
      // The array is typed as zzbuv to match the objects createFromParcel returns.
      return new zzbuv[size];
   }
}
