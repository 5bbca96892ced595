/*
 * Posts runnables to a target activity that is held only weakly, so the poster does not keep the
 * activity reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import androidx.annotation.VisibleForTesting;

/**
 * A {@link Poster} that holds its target activity through a weak reference.
 */
public final class WeakActivityPoster extends Poster {
    private final WeakReference<TargetActivity> activityRef;

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    WeakActivityPoster(TargetActivity activity) {
        this.activityRef = new WeakReference<TargetActivity>(activity);
    }

    @Override
    public final Poster post(Runnable runnable) {
        // Reads the reference once, so the activity cannot be cleared between the check and the
        // post. Once the activity has been collected, every post throws IllegalStateException. On
        // success the poster returns itself, so calls can be chained.
        TargetActivity activity = this.activityRef.get();
        if (activity != null) {
            TargetActivity.postRunnable(activity, runnable);
            return this;
        }
        throw new IllegalStateException("The target activity has already been GC'd");
    }
}
