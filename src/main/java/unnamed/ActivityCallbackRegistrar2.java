package unnamed;

import android.app.Application;

public interface ActivityCallbackRegistrar2 {

    /**
     * Registers a listener for activity life cycle events.
     *
     * @param callback an object implementing the callbacks related to activity life cycle events.
     */
    void registerCallbacks(Application.ActivityLifecycleCallbacks callback);
}
