/*
 * Captures an activity and its save-state bundle, and replays them to a lifecycle callback as one
 * onActivitySaveInstanceState call when register receives that callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Objects;

final class ActivitySaveStateCallback implements ActivityCallbackRegistrar {

  @Override
  public final void register(Application.ActivityLifecycleCallbacks cb) {
    cb.onActivitySaveInstanceState(this.activity, this.savedState);
  }

  ActivitySaveStateCallback(LifecycleRegistry registry, Activity a, Bundle b) {
    this.activity = a;
    this.savedState = b;
    Objects.requireNonNull(registry);
  }

  final Activity activity;
  final Bundle savedState;
}
