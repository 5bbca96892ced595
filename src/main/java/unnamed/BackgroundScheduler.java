/*
 * Implements Scheduler by checking each given spec when called and starting at once those that
 * qualify. Specs that are not yet due or whose constraints are unmet are skipped, and nothing here
 * retries them.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;

/**
 * Starts, in this process, the work that is due and whose conditions are met now; the timed
 * scheduler of {@link SchedulerFactory4} takes the rest.
 */
public class BackgroundScheduler implements Scheduler {
    private static final String TAG = Logger2.tagWithPrefix("BackgroundScheduler");

    private final Context context;
    private final WorkManagerImpl workManager;

    public BackgroundScheduler(@NonNull Context context, @NonNull androidx.work.Configuration configuration,
            @NonNull TaskExecutor taskExecutor, @NonNull WorkManagerImpl workManager) {
        // Keeps the application context, so the scheduler does not hold on to a shorter-lived
        // context passed in.
        this.context = context.getApplicationContext();
        this.workManager = workManager;
    }

    @Override
    public void schedule(@NonNull WorkSpec... workSpecs) {
        // Read once, so every spec in the call is judged against the same instant.
        long now = System.currentTimeMillis();
        for (WorkSpec spec : workSpecs) {
            // All three must hold: enqueued, next run time reached, and constraints met on this
            // device now.
            if (spec.state == WorkInfo.State.ENQUEUED && spec.calculateNextRunTime() <= now
                    && spec.constraints.areMet(context)) {
                Logger2.get().debug(TAG, "Starting work for " + spec.id);
                workManager.startWork(spec.id);
            }
        }
    }

    /** Work started here is stopped through the processor; nothing is pending here. */
    @Override
    public void cancel(@NonNull String workSpecId) {
        workManager.getProcessor().stopWork(workSpecId);
    }
}
