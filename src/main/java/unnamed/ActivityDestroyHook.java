/*
 * Replays a destroy event for one stored activity into whatever lifecycle callbacks object is
 * passed to register.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import java.util.Objects;

final class ActivityDestroyHook implements ActivityCallbackRegistrar {
    final Activity activity;

    ActivityDestroyHook(LifecycleRegistry registry, Activity activity) {
        this.activity = activity;
        // The registry is only null-checked here; it is not kept as a field.
        Objects.requireNonNull(registry);
    }

    @Override
    public final void register(
            Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityDestroyed(this.activity);
    }
}
