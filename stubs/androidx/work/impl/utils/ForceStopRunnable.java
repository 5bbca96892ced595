// Stand-in for the outside library androidx.work (class androidx.work.impl.utils.ForceStopRunnable):
// runs once when the work manager starts. Work that was running when the process died is enqueued
// again, and all pending work is scheduled afresh, since this build's schedulers keep nothing
// across processes.
package androidx.work.impl.utils;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import unnamed.WorkInfo;
import unnamed.WorkManagerImpl;
import unnamed.WorkSpec;
import unnamed.WorkSpecDao;

public class ForceStopRunnable implements Runnable {
    private final Context context;
    private final WorkManagerImpl workManager;

    public ForceStopRunnable(Context context, WorkManagerImpl workManager) {
        this.context = context.getApplicationContext();
        this.workManager = workManager;
    }

    @Override
    public void run() {
        // Unlike the androidx.work class, this does not first check whether the app was
        // force-stopped; it always re-enqueues running work and reschedules.
        try {
            WorkDatabase workDatabase = workManager.getWorkDatabase();
            WorkSpecDao workSpecDao = workDatabase.workSpecDao();
            workDatabase.runInTransaction(() -> {
                for (WorkSpec spec : workSpecDao.getRunningWork()) {
                    workSpecDao.setState(WorkInfo.State.ENQUEUED, spec.id);
                }
            });
            workManager.reschedulePendingWork();
            workManager.getPreferenceUtils().setRescheduleNeeded(false);
        } finally {
            workManager.finishRescheduleReceiver();
        }
    }
}
