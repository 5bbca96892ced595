/*
 * Builds a session result for an activity: buildSession pairs the request parameters with debug
 * settings and hands them, with this launcher, to a new SessionTask, returning what its execute
 * call yields. The static getters let code holding a launcher read its application and config.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

final class ActivityLauncher {
   private final Application application;
   private final ApplicationModule config;

   ActivityLauncher(Application application, ApplicationModule config) {
      this.application = application;
      this.config = config;
   }

   static Application getApplication(ActivityLauncher launcher) {
      return launcher.application;
   }

   static ApplicationModule getConfig(ActivityLauncher launcher) {
      return launcher.config;
   }

   final RequestInfo2 buildSession(Activity activity, RequestParameters parameters) throws UserMessagingException {
      DebugSettings settings = parameters.getDebugSettings();
      // Without caller-supplied debug settings, defaults are built from the stored application.
      if (settings == null) {
         Application app = this.application;
         settings = (new DebugSettings.Builder(app)).build();
      }

      return SessionTask.execute(new SessionTask(this, activity, settings, parameters, null));
   }
}
