package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import androidx.annotation.NonNull;

/**
 * Cancels work, and all unfinished work that waits for it, on the task thread: marks it CANCELLED,
 * stops its worker and drops what the schedulers arranged for it.
 */
public abstract class CancelWorkRunnable implements Runnable {
    private final ViewStateHolder operation = new ViewStateHolder();

    @NonNull
    public Operation getOperation() {
        return operation;
    }

    /** Runs the cancellation, in one transaction. */
    abstract void runInternal();

    @Override
    public void run() {
        try {
            runInternal();
            operation.setState(Operation.SUCCESS);
        } catch (Throwable t) {
            operation.setState(new Operation.State.Failure(t));
        }
    }

    /** Cancels the work of this id and those waiting for it. */
    void cancel(@NonNull WorkManagerImpl workManager, @NonNull String workSpecId) {
        WorkDatabase workDatabase = workManager.getWorkDatabase();
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        List<String> ids = new ArrayList<>();
        ids.add(workSpecId);
        while (!ids.isEmpty()) {
            String id = ids.remove(ids.size() - 1);
            WorkInfo.State state = workSpecDao.getStatusById(id);
            if (state != null && !state.isFinished()) {
                workSpecDao.setState(WorkInfo.State.CANCELLED, id);
            }
            ids.addAll(workDatabase.getDependentWorkIds(id));
        }
        workManager.getProcessor().stopWork(workSpecId);
        for (Scheduler scheduler : workManager.getSchedulers()) {
            scheduler.cancel(workSpecId);
        }
    }

    /** Schedules what is eligible again, now that cancelled work left room. */
    void reschedulePendingWork(@NonNull WorkManagerImpl workManager) {
        SchedulerFactory4.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(),
                workManager.getSchedulers());
    }

    @NonNull
    public static CancelWorkRunnable forId(@NonNull final UUID id, @NonNull final WorkManagerImpl workManager) {
        return new CancelWorkRunnable() {
            @Override
            void runInternal() {
                workManager.getWorkDatabase().runInTransaction(() -> cancel(workManager, id.toString()));
                reschedulePendingWork(workManager);
            }
        };
    }

    @NonNull
    public static CancelWorkRunnable forTag(@NonNull final String tag, @NonNull final WorkManagerImpl workManager) {
        return new CancelWorkRunnable() {
            @Override
            void runInternal() {
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                workDatabase.runInTransaction(() -> {
                    for (String id : workDatabase.workSpecDao().getUnfinishedWorkIdsForTag(tag)) {
                        cancel(workManager, id);
                    }
                });
                reschedulePendingWork(workManager);
            }
        };
    }

    /** Cancels the unique work of that name; schedules again only when {@code allowReschedule}. */
    @NonNull
    public static CancelWorkRunnable forName(@NonNull final String name, @NonNull final WorkManagerImpl workManager,
            final boolean allowReschedule) {
        return new CancelWorkRunnable() {
            @Override
            void runInternal() {
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                workDatabase.runInTransaction(() -> {
                    for (String id : workDatabase.workSpecDao().getUnfinishedWorkIdsForName(name)) {
                        cancel(workManager, id);
                    }
                });
                if (allowReschedule) {
                    reschedulePendingWork(workManager);
                }
            }
        };
    }

    /** Cancels all unfinished work and records when. */
    @NonNull
    public static CancelWorkRunnable forAll(@NonNull final WorkManagerImpl workManager) {
        return new CancelWorkRunnable() {
            @Override
            void runInternal() {
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                workDatabase.runInTransaction(() -> {
                    for (String id : workDatabase.workSpecDao().getUnfinishedWorkIds()) {
                        cancel(workManager, id);
                    }
                    workManager.getPreferenceUtils().setLastCancelAllTimeMillis(System.currentTimeMillis());
                });
            }
        };
    }
}
