/*
 * Tracks a state for each request in an insertion-ordered map keyed by AdRequestParams, together
 * with a start time and an elapsed time read from an injected clock. startTasks and scheduleTask
 * add entries, markCompleted sets status 8 until finish is called, and getSummary joins the states
 * whose status is not Integer.MAX_VALUE. Most methods synchronize on the instance, and that lock
 * also guards the map. RequestCallback receives this registry and can reach its collaborators
 * through the package-private getters.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

public final class TaskRegistry {
    private final Clock4 clock;
    private final TaskCallback3 callback;
    private final boolean verbose;

    @GuardedBy("this")
    private final LinkedHashMap tasks = new LinkedHashMap();

    private final TaskCache cache;
    private final AdLoader3 eventLogger;
    private boolean finished;
    private long startTime;
    private long elapsedTime;

    public TaskRegistry(Clock4 clock, TaskCallback3 callback, TaskCache cache, AdLoader3 eventLogger) {
        super();
        this.clock = clock;
        this.callback = callback;
        // The flag is read once at construction, so later flag changes do not affect this
        // instance.
        this.verbose = ((Boolean) ComponentRegistry2.getValidator().get(Flags3.TASK_VERBOSE));
        this.cache = cache;
        this.eventLogger = eventLogger;
    }

    /**
     * Reads the status under the lock and compares it outside; an untracked request counts as not
     * complete, and status 8 is the value that markCompleted writes.
     */
    private final boolean isStatusComplete(AdRequestParams adRequestParams) {
        int status;
        synchronized (this) {
            TaskState taskState = (TaskState) this.tasks.get(adRequestParams);
            if (taskState == null) {
                return false;
            }
            status = taskState.status;
        }
        return status == 8;
    }

    final boolean isTaskDone(AdRequestParams adRequestParams) {
        return isStatusComplete(adRequestParams);
    }

    public final synchronized void markStart() {
        this.startTime = this.clock.elapsedRealtime();
    }

    /**
     * Elapsed time is the current reading minus the last start time, in clock units; for example,
     * a start of 1000 and a reading of 1450 give 450. If no start was ever recorded, startTime is
     * 0 and the result is the raw reading.
     */
    public final synchronized void stopTimer() {
        this.elapsedTime = this.clock.elapsedRealtime() - this.startTime;
    }

    public final synchronized void startTasks(List list) {
        // startTasks also resets the start time, overwriting any earlier markStart.
        this.startTime = this.clock.elapsedRealtime();
        for (Object item : list) {
            AdRequestParams adRequestParams = (AdRequestParams) item;
            String adUnitId = adRequestParams.adUnitId;
            // Requests whose ad unit id is null or empty are not tracked. A request already in the
            // map gets a fresh state but keeps its original position in the order.
            if (!TextUtils.isEmpty(adUnitId)) {
                // Integer.MAX_VALUE marks entries left out of the summary.
                this.tasks.put(
                        adRequestParams,
                        new TaskState(
                                adUnitId, adRequestParams.adType, Integer.MAX_VALUE, 0L, null));
            }
        }
    }

    public final synchronized void finish(@Nullable AdRequestParams adRequestParams) {
        // Computes elapsed time the same way stopTimer does, caches the request if one is given,
        // and then sets finished; after that, markCompleted no longer changes any status.
        this.elapsedTime = this.clock.elapsedRealtime() - this.startTime;
        if (adRequestParams != null) {
            this.cache.store(adRequestParams);
        }
        this.finished = true;
    }

    public final synchronized void markCompleted(AdRequestParams adRequestParams) {
        TaskState taskState = (TaskState) this.tasks.get(adRequestParams);
        // Requests that are not in the map are ignored.
        if (taskState != null && !this.finished) {
            taskState.status = 8;
        }
    }

    final synchronized ListenableFuture scheduleTask(AdConfig3 adConfig, AdRequestParams adRequestParams, ListenableFuture future, ReportSink reportSink) {
        AdRequestExtras adRequestExtras = adConfig.response.extras;
        long scheduledAt = this.clock.elapsedRealtime();
        String adUnitId = adRequestParams.adUnitId;
        // Unlike startTasks, only a null ad unit id is skipped here, so an empty id is tracked
        // with status 9. The callback is attached only to tracked requests, and it receives the
        // scheduling time, the extras and the config. The same future is returned in every case.
        if (adUnitId != null) {
            this.tasks.put(
                    adRequestParams,
                    new TaskState(adUnitId, adRequestParams.adType, 9, 0L, null));
            Futures.addCallback(future, new RequestCallback(
                    this, scheduledAt, adRequestExtras, adRequestParams, adUnitId, reportSink, adConfig), ThreadPools.defaultExecutor);
        }
        return future;
    }

    public final synchronized String getSummary() {
        List arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.tasks.entrySet()) {
            TaskState taskState = (TaskState) entry.getValue();
            // Example: entries with statuses 9, MAX_VALUE and 8, in insertion order, give the
            // first and third strings joined by an underscore; an empty map gives an empty string.
            if (taskState.status != Integer.MAX_VALUE) {
                arrayList.add(taskState.toString());
            }
        }
        return TextUtils.join("_", arrayList);
    }

    public final synchronized long getElapsedTime() {
        return this.elapsedTime;
    }

    final Clock4 getClock() {
        return this.clock;
    }

    final TaskCallback3 getCallback() {
        return this.callback;
    }

    final AdLoader3 getEventLogger() {
        return this.eventLogger;
    }

    final boolean isVerbose() {
        return this.verbose;
    }

    /**
     * Returns the live map, not a copy, so callers should hold this instance's lock while they use
     * it, as the GuardedBy annotation requires.
     */
    final LinkedHashMap getTasks() {
        return this.tasks;
    }

    final TaskCache getCache() {
        return this.cache;
    }

    final boolean isFinished() {
        return this.finished;
    }
}
