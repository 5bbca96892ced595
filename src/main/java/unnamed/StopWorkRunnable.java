/*
 * Asks the processor to stop one work id in foreground or normal mode, then corrects the stored
 * state. When the stop succeeded and the spec is still RUNNING, the spec goes back to ENQUEUED
 * with its schedule request cleared. The outcome is logged either way.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Stops the worker of one id, on the task thread. Work stopped while it ran is enqueued again, so
 * it runs once more when it is next scheduled.
 */
public class StopWorkRunnable implements Runnable {
    private static final String TAG = Logger2.tagWithPrefix("StopWorkRunnable");

    private final WorkManagerImpl workManager;
    private final String workSpecId;
    private final boolean stopInForeground;

    public StopWorkRunnable(@NonNull WorkManagerImpl workManager, @NonNull String workSpecId, boolean stopInForeground) {
        this.workManager = workManager;
        this.workSpecId = workSpecId;
        this.stopInForeground = stopInForeground;
    }

    @Override
    public void run() {
        Processor processor = workManager.getProcessor();
        // stopInForeground chooses which processor call is made; both report whether a worker was
        // stopped.
        boolean stopped = stopInForeground
                ? processor.stopForegroundWork(workSpecId)
                : processor.stopWork(workSpecId);
        WorkSpecDao workSpecDao = workManager.getWorkDatabase().workSpecDao();
        // The state is reset only when both conditions hold; a spec that was not stopped, or that
        // has already left RUNNING, keeps its state.
        if (stopped && workSpecDao.getStatusById(workSpecId) == WorkInfo.State.RUNNING) {
            workSpecDao.setState(WorkInfo.State.ENQUEUED, workSpecId);
            // Clearing the schedule request time lets a scheduler pick the spec up again.
            workSpecDao.setScheduleRequestedAt(workSpecId, WorkSpec.SCHEDULE_NOT_REQUESTED_YET);
        }
        Logger2.get().debug(TAG, "StopWorkRunnable for " + workSpecId + "; stopped: " + stopped);
    }
}
