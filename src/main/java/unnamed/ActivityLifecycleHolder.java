/*
 * Holds one activity, fixed at construction. The constructor checks it with
 * Preconditions3.checkNotNull and stores the value returned; getActivity hands it back unchanged.
 */
package unnamed;

import android.app.Activity;
import androidx.annotation.NonNull;

/** The activity whose lifecycle drives the clients managed in it. */
public final class ActivityLifecycleHolder {
    private final Activity activity;

    public ActivityLifecycleHolder(@NonNull Activity activity) {
        this.activity = Preconditions3.checkNotNull(activity, "Activity must not be null");
    }

    @NonNull
    public Activity getActivity() {
        return activity;
    }
}
