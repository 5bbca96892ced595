package unnamed;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Runs the workers of started work and records how each ended: success passes the output on and
 * releases the work waiting for it, failure fails that work too, retry enqueues the work again
 * after its backoff. Periodic work is enqueued for its next period whatever the result.
 */
public class Processor {
    private static final String TAG = Logger2.tagWithPrefix("Processor");

    private final Context appContext;
    private final androidx.work.Configuration configuration;
    private final TaskExecutor taskExecutor;
    private final WorkDatabase workDatabase;
    private final List<Scheduler> schedulers;
    private final Map<String, ListenableWorker> running = new HashMap<>();
    private final Object lock = new Object();

    public Processor(@NonNull Context appContext, @NonNull androidx.work.Configuration configuration,
            @NonNull TaskExecutor taskExecutor, @NonNull WorkDatabase workDatabase,
            @NonNull List<Scheduler> schedulers) {
        this.appContext = appContext.getApplicationContext();
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
    }

    /** Whether a worker for this id runs now. */
    public boolean isEnqueued(@NonNull String workSpecId) {
        synchronized (lock) {
            return running.containsKey(workSpecId);
        }
    }

    /**
     * Starts the worker of enqueued work; false when it runs already, is not enqueued or its worker
     * can't be made.
     */
    public boolean startWork(@NonNull String workSpecId, @Nullable WorkerParameters.RuntimeExtras runtimeExtras) {
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        ListenableWorker worker;
        synchronized (lock) {
            if (running.containsKey(workSpecId)) {
                Logger2.get().debug(TAG, "Work " + workSpecId + " is already running");
                return false;
            }
            WorkSpec spec = workSpecDao.getWorkSpec(workSpecId);
            if (spec == null || spec.state != WorkInfo.State.ENQUEUED) {
                return false;
            }
            Data input = spec.inputData;
            if (!spec.isPeriodic()) {
                WorkInputMerger merger = spec.inputMergerClassName != null
                        ? WorkInputMerger.fromClassName(spec.inputMergerClassName) : null;
                if (merger == null) {
                    merger = new androidx.work.OverwritingInputMerger();
                }
                List<Data> inputs = new ArrayList<>();
                inputs.add(spec.inputData);
                inputs.addAll(workSpecDao.getOutputsForPrerequisites(workSpecId));
                input = merger.merge(inputs);
            }
            WorkerParameters parameters = new WorkerParameters(UUID.fromString(workSpecId), input,
                    spec.runAttemptCount, runtimeExtras);
            try {
                worker = (ListenableWorker) Class.forName(spec.workerClassName)
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, parameters);
            } catch (Exception e) {
                Logger2.get().error(TAG, "Could not create Worker " + spec.workerClassName, e);
                workDatabase.runInTransaction(() -> fail(workSpecId, Data.EMPTY));
                return false;
            }
            workDatabase.runInTransaction(() -> {
                workSpecDao.setState(WorkInfo.State.RUNNING, workSpecId);
                workSpecDao.incrementRunAttemptCount(workSpecId);
            });
            running.put(workSpecId, worker);
        }
        final ListenableWorker started = worker;
        configuration.getExecutor().execute(() -> {
            ListenableFuture<ListenableWorker.Result> future;
            try {
                future = started.startWork();
            } catch (Throwable t) {
                Logger2.get().error(TAG, "Worker " + workSpecId + " failed to start", t);
                SettableFuture<ListenableWorker.Result> failed = SettableFuture.create();
                failed.set(ListenableWorker.Result.failure());
                future = failed;
            }
            final ListenableFuture<ListenableWorker.Result> result = future;
            result.addListener(() -> onWorkFinished(workSpecId, started, result), taskExecutor);
        });
        return true;
    }

    /** Stops the worker of this id, if one runs; its result is then ignored. */
    public boolean stopWork(@NonNull String workSpecId) {
        ListenableWorker worker;
        synchronized (lock) {
            worker = running.remove(workSpecId);
        }
        if (worker == null) {
            return false;
        }
        worker.stop();
        Logger2.get().debug(TAG, "Stopped work " + workSpecId);
        return true;
    }

    /** Work runs in this process only, so stopping foreground work is stopping it. */
    public boolean stopForegroundWork(@NonNull String workSpecId) {
        return stopWork(workSpecId);
    }

    private void onWorkFinished(String workSpecId, ListenableWorker worker, ListenableFuture<ListenableWorker.Result> future) {
        synchronized (lock) {
            if (running.get(workSpecId) != worker) {
                return;
            }
            running.remove(workSpecId);
        }
        if (worker.isStopped()) {
            return;
        }
        ListenableWorker.Result result;
        try {
            result = future.get();
        } catch (Exception e) {
            Logger2.get().error(TAG, "Worker " + workSpecId + " threw", e);
            result = ListenableWorker.Result.failure();
        }
        final ListenableWorker.Result outcome = result;
        workDatabase.runInTransaction(() -> record(workSpecId, outcome));
        SchedulerFactory4.schedule(configuration, workDatabase, schedulers);
    }

    private void record(String workSpecId, ListenableWorker.Result result) {
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        WorkSpec spec = workSpecDao.getWorkSpec(workSpecId);
        if (spec == null || spec.state != WorkInfo.State.RUNNING) {
            return;
        }
        long now = System.currentTimeMillis();
        if (result instanceof ListenableWorker.Result.Retry) {
            workSpecDao.setState(WorkInfo.State.ENQUEUED, workSpecId);
            workSpecDao.setPeriodStartTime(workSpecId, now);
            workSpecDao.setScheduleRequestedAt(workSpecId, WorkSpec.SCHEDULE_NOT_REQUESTED_YET);
        } else if (spec.isPeriodic()) {
            workSpecDao.setState(WorkInfo.State.ENQUEUED, workSpecId);
            workSpecDao.setPeriodStartTime(workSpecId, now);
            workSpecDao.resetRunAttemptCount(workSpecId);
            workSpecDao.setScheduleRequestedAt(workSpecId, WorkSpec.SCHEDULE_NOT_REQUESTED_YET);
        } else if (result instanceof ListenableWorker.Result.Success) {
            workSpecDao.setState(WorkInfo.State.SUCCEEDED, workSpecId);
            workSpecDao.updateOutput(workSpecId, result.getOutputData());
            for (String dependentId : workDatabase.getDependentWorkIds(workSpecId)) {
                if (workSpecDao.getStatusById(dependentId) == WorkInfo.State.BLOCKED
                        && workDatabase.hasCompletedAllPrerequisites(dependentId)) {
                    workSpecDao.setState(WorkInfo.State.ENQUEUED, dependentId);
                    workSpecDao.setPeriodStartTime(dependentId, now);
                }
            }
        } else {
            fail(workSpecId, result.getOutputData());
        }
    }

    /** Fails the work and, with it, all unfinished work that waits for it. */
    private void fail(String workSpecId, Data output) {
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        List<String> ids = new ArrayList<>();
        ids.add(workSpecId);
        while (!ids.isEmpty()) {
            String id = ids.remove(ids.size() - 1);
            WorkInfo.State state = workSpecDao.getStatusById(id);
            if (state != null && !state.isFinished()) {
                workSpecDao.setState(WorkInfo.State.FAILED, id);
            }
            ids.addAll(workDatabase.getDependentWorkIds(id));
        }
        workSpecDao.updateOutput(workSpecId, output);
    }
}
