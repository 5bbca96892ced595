/*
 * Starts an activity from a quick settings tile and collapses the panel, choosing the call by SDK
 * level: 34 and above use the PendingIntent form, 24 to 33 use the Intent form, and below 24
 * nothing happens. A static custom starter, set and cleared by library code, replaces the platform
 * call whenever it is non-null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.DoNotInline;

public class TileActivityStarter {
   /**
    * Shared by every call; when non-null, startActivity hands the intent to it instead of the
    * TileService.
    */
   private static TileActivityStarter.IntentStarter customStarter;

   private TileActivityStarter() {
   }

   @RestrictTo(RestrictTo.Scope.LIBRARY)
   public static void clearCustomStarter() {
      customStarter = null;
   }

   @RestrictTo(RestrictTo.Scope.LIBRARY)
   public static void setCustomStarter(@NonNull TileActivityStarter.IntentStarter starter) {
      customStarter = starter;
   }

   public static void startActivity(@NonNull TileService service, @NonNull PendingAction action) {
      int sdkVersion = Build.VERSION.SDK_INT;
      if (sdkVersion >= 34) {
         // The field is read once into a local so the null check and the call use the same
         // starter.
         TileActivityStarter.IntentStarter starter = customStarter;
         if (starter != null) {
            starter.startPendingActivity(action.getPendingIntent());
            return;
         }
         TileActivityStarter.Api34Helper.startPendingIntent(service, action.getPendingIntent());
         return;
      }
      // TileService exists only from API 24, so older devices fall through both branches.
      if (sdkVersion >= 24) {
         TileActivityStarter.IntentStarter starter = customStarter;
         if (starter != null) {
            starter.startActivity(action.getIntent());
            return;
         }
         TileActivityStarter.Api24Helper.startIntent(service, action.getIntent());
      }
   }

   @RequiresApi(24)
   private static class Api24Helper {
      @DoNotInline
      static void startIntent(TileService service, Intent intent) {
         service.startActivityAndCollapse(intent);
      }
   }

   @RequiresApi(34)
   private static class Api34Helper {
      @DoNotInline
      static void startPendingIntent(TileService service, PendingIntent intent) {
         service.startActivityAndCollapse(intent);
      }
   }

   interface IntentStarter {
      void startActivity(Intent intent);

      void startPendingActivity(PendingIntent intent);
   }
}
