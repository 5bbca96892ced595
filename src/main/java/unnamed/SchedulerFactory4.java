/*
 * Does two jobs. schedule claims eligible work in one database transaction by stamping each spec's
 * schedule-request time, then gives the claimed specs to every scheduler. TimedScheduler posts a
 * delayed start for each enqueued spec on a handler bound to the main looper. The token is the
 * interned spec id, so cancel and cancelAllTimed can remove those posts. A post whose constraints
 * are still unmet posts itself again every CONSTRAINT_RECHECK_MILLIS.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Makes the timed scheduler and hands eligible work to the schedulers.
 */
public final class SchedulerFactory4 {
    private static final String TAG = Logger2.tagWithPrefix("Schedulers");

    /** How long work whose conditions are not met waits before they are checked again. */
    static final long CONSTRAINT_RECHECK_MILLIS = 15 * 60 * 1000L;

    /**
     * One static handler for all TimedScheduler instances, so cancelAllTimed can clear every
     * pending start at once.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private SchedulerFactory4() {
    }

    /**
     * The scheduler for work that can't start yet: it starts each such spec when it is due, and
     * checks the conditions of work that waits for them every {@link #CONSTRAINT_RECHECK_MILLIS}.
     * Its timers live as long as the process; the work manager schedules pending work again on
     * each start.
     */
    @NonNull
    public static Scheduler createScheduler(@NonNull Context context, @NonNull WorkManagerImpl workManager) {
        return new TimedScheduler(context.getApplicationContext(), workManager);
    }

    /**
     * Marks the enqueued work not yet scheduled (up to the configuration's limit) as scheduled now
     * and passes it to each scheduler.
     */
    public static void schedule(@NonNull androidx.work.Configuration configuration,
            @NonNull WorkDatabase workDatabase, @Nullable List<Scheduler> schedulers) {
        // Returns before touching the database, so no spec is stamped when nothing would receive
        // it.
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        WorkSpec[] eligible;
        // Reading the eligible specs and stamping them commit together, or not at all if an
        // exception skips setTransactionSuccessful.
        workDatabase.getWritableDatabase().beginTransaction();
        try {
            List<WorkSpec> specs = workSpecDao.getEligibleWorkForScheduling(configuration.getMaxSchedulerLimit());
            long now = System.currentTimeMillis();
            for (WorkSpec spec : specs) {
                workSpecDao.setScheduleRequestedAt(spec.id, now);
            }
            eligible = specs.toArray(new WorkSpec[0]);
            workDatabase.getWritableDatabase().setTransactionSuccessful();
        } finally {
            workDatabase.getWritableDatabase().endTransaction();
        }
        // The schedulers are called after the transaction has ended, so their work does not hold
        // the database transaction open.
        if (eligible.length > 0) {
            Logger2.get().debug(TAG, "Scheduling " + eligible.length + " work specs");
            for (Scheduler scheduler : schedulers) {
                scheduler.schedule(eligible);
            }
        }
    }

    /** Drops every timed start of this process. */
    static void cancelAllTimed() {
        sHandler.removeCallbacksAndMessages(null);
    }

    /** Starts work on the main thread's clock when it is due and its conditions are met. */
    private static final class TimedScheduler implements Scheduler {
        private final Context context;
        private final WorkManagerImpl workManager;

        TimedScheduler(Context context, WorkManagerImpl workManager) {
            this.context = context;
            this.workManager = workManager;
        }

        @Override
        public void schedule(@NonNull WorkSpec... workSpecs) {
            long now = System.currentTimeMillis();
            for (WorkSpec spec : workSpecs) {
                // Only enqueued specs get timers; other states are skipped.
                if (spec.state != WorkInfo.State.ENQUEUED) {
                    continue;
                }
                long nextRunTime = spec.calculateNextRunTime();
                if (nextRunTime <= now && spec.constraints.areMet(context)) {
                    // Due and startable: the background scheduler starts it.
                    continue;
                }
                // A future nextRunTime is posted as it is. A past one with unmet constraints waits
                // until now + 900,000 ms. Example: now 1,000 and next 500 gives a post at 901,000.
                post(spec, Math.max(nextRunTime, now + (nextRunTime <= now ? CONSTRAINT_RECHECK_MILLIS : 0L)));
            }
        }

        private void post(WorkSpec spec, long runAtMillis) {
            // Handler tokens match by identity; interning makes every equal id the same String, so
            // cancel below removes the posts for it. Scheduling a spec twice posts twice under the
            // same token, and one cancel removes both.
            final String id = spec.id.intern();
            final Constraints constraints = spec.constraints;
            // Converts wall time into a delay (never negative) and adds it to uptime, the clock
            // postAtTime uses.
            long delay = Math.max(0L, runAtMillis - System.currentTimeMillis());
            sHandler.postAtTime(() -> {
                if (constraints.areMet(context)) {
                    workManager.startWork(id);
                } else {
                    // The check repeats with the same token, so cancel still finds it.
                    post(spec, System.currentTimeMillis() + CONSTRAINT_RECHECK_MILLIS);
                }
            }, id, SystemClock.uptimeMillis() + delay);
        }

        @Override
        public void cancel(@NonNull String workSpecId) {
            sHandler.removeCallbacksAndMessages(workSpecId.intern());
        }
    }
}
