/*
 * Checks the continuation graph for cycles first. Then, in one database transaction, it walks the
 * parents depth-first and stores the work specs, dependencies, tags and names of each continuation
 * not yet enqueued. If any stored spec is still ENQUEUED, it asks the schedulers to run. Work
 * whose prerequisites are unfinished is stored BLOCKED, and failed or cancelled prerequisites
 * carry over to the new work. Success, or the failure thrown, is reported through the operation
 * that getOperation returns.
 */
package unnamed;

import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.annotation.NonNull;

/**
 * Stores the work of a continuation, and of the continuations before it, then schedules it.
 */
public class EnqueueRunnable implements Runnable {
    private static final String TAG = Logger2.tagWithPrefix("EnqueueRunnable");

    private final WorkContinuation2 workContinuation;
    /**
     * run sets this to success or to the failure thrown, and getOperation hands out this same
     * object.
     */
    private final ViewStateHolder operation = new ViewStateHolder();

    public EnqueueRunnable(@NonNull WorkContinuation2 workContinuation) {
        this.workContinuation = workContinuation;
    }

    @NonNull
    public Operation getOperation() {
        return operation;
    }

    @Override
    public void run() {
        try {
            // Cycles are checked before any write, so a cyclic graph stores nothing. The exception
            // lands in the catch and becomes a failed operation.
            if (workContinuation.hasCycles()) {
                throw new IllegalStateException("WorkContinuation has cycles (" + workContinuation + ")");
            }
            WorkManagerImpl workManager = workContinuation.getWorkManagerImpl();
            WorkDatabase workDatabase = workManager.getWorkDatabase();
            // A one-element array is used because the lambda cannot assign a local variable; it
            // carries the transaction's result out.
            boolean[] needsScheduling = new boolean[1];
            workDatabase.runInTransaction(() -> needsScheduling[0] = processContinuation(workContinuation));
            if (needsScheduling[0]) {
                // Scheduling runs after the transaction has returned, so the schedulers see the
                // stored work.
                SchedulerFactory4.schedule(workManager.getConfiguration(), workDatabase, workManager.getSchedulers());
            }
            operation.setState(Operation.SUCCESS);
        } catch (Throwable t) {
            operation.setState(new Operation.State.Failure(t));
        }
    }

    /** Stores the parents first, then this continuation; true when some work can run now. */
    private static boolean processContinuation(@NonNull WorkContinuation2 continuation) {
        boolean needsScheduling = false;
        // Parents are stored before this continuation, so their work exists when this one's
        // prerequisites are looked up.
        List<WorkContinuation2> parents = continuation.getParents();
        if (parents != null) {
            for (WorkContinuation2 parent : parents) {
                // Parents that are already enqueued are skipped with a warning, so shared
                // ancestors are not inserted twice.
                if (!parent.isEnqueued()) {
                    needsScheduling |= processContinuation(parent);
                } else {
                    Logger2.get().warning(TAG, "Already enqueued work ids (" + TextUtils.join(", ", parent.getWorkIds()) + ")");
                }
            }
        }
        Set<String> prerequisiteIds = WorkContinuation2.getPrerequisiteIds(continuation);
        needsScheduling |= enqueueWorkWithPrerequisites(continuation.getWorkManagerImpl(), continuation.getWork(),
                new ArrayList<>(prerequisiteIds), continuation.getName(), continuation.getExistingWorkPolicy());
        // Marking after storing keeps this continuation from being processed again when another
        // continuation reaches it as a parent.
        continuation.markEnqueued();
        return needsScheduling;
    }

    private static boolean enqueueWorkWithPrerequisites(WorkManagerImpl workManager,
            List<? extends WorkRequest> workList, List<String> prerequisiteIds, String name,
            ExistingWorkPolicy existingWorkPolicy) {
        // One timestamp serves the whole list, so all its non-periodic work gets the same period
        // start.
        long now = System.currentTimeMillis();
        WorkDatabase workDatabase = workManager.getWorkDatabase();
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();

        boolean hasCompletedAllPrerequisites = true;
        boolean hasFailedPrerequisites = false;
        boolean hasCancelledPrerequisites = false;
        for (String id : prerequisiteIds) {
            WorkInfo.State state = workSpecDao.getStatusById(id);
            // A missing prerequisite stops the whole list before anything is inserted, and
            // returning false means nothing is scheduled.
            if (state == null) {
                Logger2.get().error(TAG, "Prerequisite " + id + " doesn't exist; not enqueuing", null);
                return false;
            }
            // For example, prerequisite states SUCCEEDED and RUNNING leave completed false, failed
            // false and cancelled false, so the new work is stored BLOCKED.
            hasCompletedAllPrerequisites &= state == WorkInfo.State.SUCCEEDED;
            hasFailedPrerequisites |= state == WorkInfo.State.FAILED;
            hasCancelledPrerequisites |= state == WorkInfo.State.CANCELLED;
        }

        // The unique-name policies apply only when no explicit prerequisites were given.
        if (name != null && prerequisiteIds.isEmpty()) {
            List<WorkSpec.IdAndState> existing = workSpecDao.getWorkSpecIdAndStatesForName(name);
            if (!existing.isEmpty()) {
                if (existingWorkPolicy == ExistingWorkPolicy.APPEND) {
                    // The new work waits for all existing work of the name.
                    for (WorkSpec.IdAndState idAndState : existing) {
                        prerequisiteIds.add(idAndState.id);
                        hasCompletedAllPrerequisites &= idAndState.state == WorkInfo.State.SUCCEEDED;
                        hasFailedPrerequisites |= idAndState.state == WorkInfo.State.FAILED;
                        hasCancelledPrerequisites |= idAndState.state == WorkInfo.State.CANCELLED;
                    }
                } else {
                    // Under KEEP, any unfinished work of the same name drops the new work: the
                    // method returns false and stores nothing.
                    if (existingWorkPolicy == ExistingWorkPolicy.KEEP) {
                        for (WorkSpec.IdAndState idAndState : existing) {
                            if (!idAndState.state.isFinished()) {
                                return false;
                            }
                        }
                    }
                    // REPLACE, or KEEP with only finished work: the old work goes.
                    CancelWorkRunnable.forName(name, workManager, false).run();
                    // Cancellation runs first and deletion after it, so the cancel pass still
                    // finds the old work by name.
                    for (WorkSpec.IdAndState idAndState : existing) {
                        workSpecDao.deleteById(idAndState.id);
                    }
                }
            }
        }

        boolean needsScheduling = false;
        // This is computed after the APPEND step, which may have added ids.
        boolean hasPrerequisites = !prerequisiteIds.isEmpty();
        for (WorkRequest work : workList) {
            WorkSpec workSpec = work.getWorkSpec();
            // Failure wins over cancellation, which wins over blocking. For example, one FAILED
            // and one CANCELLED prerequisite make the new work FAILED.
            if (hasPrerequisites && !hasCompletedAllPrerequisites) {
                if (hasFailedPrerequisites) {
                    workSpec.state = WorkInfo.State.FAILED;
                } else if (hasCancelledPrerequisites) {
                    workSpec.state = WorkInfo.State.CANCELLED;
                } else {
                    workSpec.state = WorkInfo.State.BLOCKED;
                }
            } else if (!workSpec.isPeriodic()) {
                // Work that can run now starts its period at now; periodic work keeps its own
                // period start.
                workSpec.periodStartTime = now;
            }
            // Specs set to BLOCKED, FAILED or CANCELLED above do not trigger scheduling; only a
            // spec still ENQUEUED does.
            if (workSpec.state == WorkInfo.State.ENQUEUED) {
                needsScheduling = true;
            }
            workSpecDao.insertWorkSpec(workSpec);
            // Each work gets a dependency on every prerequisite, including the ids appended under
            // APPEND.
            for (String prerequisiteId : prerequisiteIds) {
                workDatabase.insertDependency(work.getStringId(), prerequisiteId);
            }
            for (String tag : work.getTags()) {
                workDatabase.insertWorkTag(new WorkTag(tag, work.getStringId()));
            }
            if (name != null) {
                workDatabase.insertWorkName(new WorkSpecDependency(name, work.getStringId()));
            }
        }
        return needsScheduling;
    }
}
