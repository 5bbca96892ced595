/*
 * Declares a single hook that takes activity lifecycle callbacks to register.
 */
package unnamed;

import android.app.Application;

public interface ActivityCallbackRegistrar {

    void register(Application.ActivityLifecycleCallbacks callbacks);
}
