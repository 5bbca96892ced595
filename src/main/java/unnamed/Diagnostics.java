/*
 * Clears delayed starts that this process scheduled earlier, before work is scheduled again.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;

/**
 * Clears what the schedulers of this process arranged, before the work manager schedules all
 * pending work afresh.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** Drops every timed start arranged by the delayed scheduler of {@link SchedulerFactory4}. */
    public static void cancelAll(@NonNull Context context) {
        // The context is not used; the cancel goes to SchedulerFactory4 no matter which context is
        // passed.
        SchedulerFactory4.cancelAllTimed();
    }
}
