/*
 * Passes one activity's pause to any lifecycle callback given to register, by calling
 * onActivityPaused with the activity captured at construction.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import java.util.Objects;

final class ActivityPauseDispatcher implements ActivityCallbackRegistrar {
   final Activity activity;

   ActivityPauseDispatcher(LifecycleRegistry callbackRegistry, Activity activity) {
      this.activity = activity;
      // The registry is only null-checked, never stored.
      Objects.requireNonNull(callbackRegistry);
   }

   @Override
   public final void register(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
      activityLifecycleCallbacks.onActivityPaused(this.activity);
   }
}
