/*
 * Tells lifecycle callbacks that one fixed activity has stopped. The constructor keeps the
 * activity and only null-checks the lifecycle, so a null lifecycle throws NullPointerException.
 * Each register call invokes onActivityStopped with the stored activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import java.util.Objects;

final class ActivityStopCallback implements ActivityCallbackRegistrar {

    final Activity activity;

    ActivityStopCallback(LifecycleRegistry lifecycle, Activity activity) {
        this.activity = activity;
        Objects.requireNonNull(lifecycle);
    }

    @Override
    public final void register(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityStopped(activity);
    }
}
