/*
 * Wraps one activity so that registering a lifecycle callbacks object immediately delivers an
 * onActivityStarted call for that activity to it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import java.util.Objects;

final class ActivityStartedNotifier implements ActivityCallbackRegistrar {

    final Activity activity;

    ActivityStartedNotifier(LifecycleRegistry worker, Activity activity) {
        this.activity = activity;
        // The registry argument is only null-checked here and is not stored.
        Objects.requireNonNull(worker);
    }

    @Override
    public final void register(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityStarted(activity);
    }
}
