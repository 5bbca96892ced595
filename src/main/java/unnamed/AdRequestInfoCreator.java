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
      // end is the parcel position where this object's fields stop; the loop reads up to it.
      int end = Sm.OoooooO(parcel);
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
      // Fields missing from the parcel keep these defaults: null, false or 0.
      int intField16 = 0;

      while(parcel.dataPosition() < end) {
         // Each field starts with a header carrying its id, so fields may arrive in any order.
         int header = Sm.OoooOOo(parcel);
         // Id 8 has no case, so like any unknown id it falls to the default branch.
         switch(Sm.Oooo0oo(header)) {
         case 1:
            bundleField1 = Sm.OooO0oO(parcel, header);
            break;
         case 2:
            versionInfo = Sm.OooOoo(parcel, header, VersionInfoParcel.CREATOR);
            break;
         case 3:
            applicationInfo = Sm.OooOoo(parcel, header, ApplicationInfo.CREATOR);
            break;
         case 4:
            stringField4 = Sm.Oooo00O(parcel, header);
            break;
         case 5:
            stringListField5 = Sm.Oooo0(parcel, header);
            break;
         case 6:
            packageInfo = Sm.OooOoo(parcel, header, PackageInfo.CREATOR);
            break;
         case 7:
            stringField7 = Sm.Oooo00O(parcel, header);
            break;
         case 9:
            stringField9 = Sm.Oooo00O(parcel, header);
            break;
         case 10:
            dataField10 = Sm.OooOoo(parcel, header, zzfey.CREATOR);
            break;
         case 11:
            stringField11 = Sm.Oooo00O(parcel, header);
            break;
         case 12:
            flagField12 = Sm.Oooo(parcel, header);
            break;
         case 13:
            flagField13 = Sm.Oooo(parcel, header);
            break;
         case 14:
            bundleField14 = Sm.OooO0oO(parcel, header);
            break;
         case 15:
            bundleField15 = Sm.OooO0oO(parcel, header);
            break;
         case 16:
            intField16 = Sm.OoooOoO(parcel, header);
            break;
         default:
            // Unknown ids are skipped rather than rejected, so parcels carrying extra fields still
            // read.
            Sm.Oooooo(parcel, header);
         }
      }

      // Runs with end once the loop has consumed every field.
      Sm.Oooo0oO(parcel, end);
      return new zzbuv(bundleField1, versionInfo, applicationInfo, stringField4, stringListField5, packageInfo, stringField7, stringField9, dataField10, stringField11, flagField12, flagField13, bundleField14, bundleField15, intField16);
   }

   @Override
   public final Object[] newArray(int size) {
      // Arrays are typed as zzbuv, the type createFromParcel builds.
      return new zzbuv[size];
   }
}
