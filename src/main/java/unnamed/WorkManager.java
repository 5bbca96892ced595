/*
 * Defines the public face of a work scheduler. It covers enqueueing single requests, chains and
 * unique named work; cancelling by id, tag, name or all; pruning; and reading work state, either
 * as LiveData that can be observed or as a future that is read once. The static methods hand off
 * to WorkManagerImpl, so the instance returned is whatever that class provides.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Runs deferrable work: requests are stored, scheduled when due and their workers started, and
 * their state can be read back. {@link WorkManagerImpl} is the implementation.
 */
public abstract class WorkManager {
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected WorkManager() {
    }

    /** The process-wide work manager. */
    @NonNull
    public static WorkManager getInstance(@NonNull Context context) {
        // Delegates entirely to WorkManagerImpl; nothing here caches the instance.
        return WorkManagerImpl.getInstance(context);
    }

    /** Sets up the process-wide work manager with this configuration; once only. */
    public static void initialize(@NonNull Context context, @NonNull androidx.work.Configuration configuration) {
        WorkManagerImpl.initialize3(context, configuration);
    }

    /** Enqueues one request. */
    @NonNull
    public final Operation enqueue(@NonNull WorkRequest request) {
        // Wraps the request in an immutable singleton list, so implementations must not modify the
        // list they receive.
        return enqueue(Collections.singletonList(request));
    }

    @NonNull
    public abstract Operation enqueue(@NonNull List<? extends WorkRequest> requests);

    /** A chain that starts with this work; nothing runs until the chain is enqueued. */
    @NonNull
    public abstract WorkContinuation beginWith(@NonNull List<OneTimeWork> work);

    /** A chain of unique work of that name; the policy says what happens to existing work of the name. */
    @NonNull
    public abstract WorkContinuation beginUniqueWork(@NonNull String uniqueWorkName,
            @NonNull ExistingWorkPolicy existingWorkPolicy, @NonNull List<OneTimeWork> work);

    /**
     * Takes the same arguments as beginUniqueWork but returns an Operation instead of a chain that
     * can be extended.
     */
    @NonNull
    public abstract Operation enqueueUniqueWork(@NonNull String uniqueWorkName,
            @NonNull ExistingWorkPolicy existingWorkPolicy, @NonNull List<OneTimeWork> work);

    /**
     * Takes a PeriodicWorkRequest and its own ExistingPeriodicWorkPolicy type, not the one-time
     * policy.
     */
    @NonNull
    public abstract Operation enqueueUniquePeriodicWork(@NonNull String uniqueWorkName,
            @NonNull ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy, @NonNull PeriodicWorkRequest periodicWork);

    @NonNull
    public abstract Operation cancelWorkById(@NonNull UUID id);

    @NonNull
    public abstract Operation cancelAllWorkByTag(@NonNull String tag);

    @NonNull
    public abstract Operation cancelUniqueWork(@NonNull String uniqueWorkName);

    /**
     * Returns an Operation, like the other cancel methods, but takes no filter.
     */
    @NonNull
    public abstract Operation cancelAllWork();

    /** A pending intent that cancels the work of this id. */
    @NonNull
    public abstract PendingIntent createCancelWorkPendingIntent(@NonNull UUID id);

    /** Deletes finished work that no unfinished work depends on. */
    @NonNull
    public abstract Operation pruneWork();

    /**
     * The LiveData and future methods from here on come in pairs over the same data: the LiveData
     * form can be observed for changes, and the future form gives a single result.
     */
    @NonNull
    public abstract LiveData<Long> getLastCancelAllTimeMillisLiveData();

    @NonNull
    public abstract ListenableFuture<Long> getLastCancelAllTimeMillis();

    /**
     * Yields a single WorkInfo rather than a list, since an id names one unit of work.
     */
    @NonNull
    public abstract LiveData<WorkInfo> getWorkInfoByIdLiveData(@NonNull UUID id);

    @NonNull
    public abstract ListenableFuture<WorkInfo> getWorkInfoById(@NonNull UUID id);

    @NonNull
    public abstract LiveData<List<WorkInfo>> getWorkInfosByTagLiveData(@NonNull String tag);

    @NonNull
    public abstract ListenableFuture<List<WorkInfo>> getWorkInfosByTag(@NonNull String tag);

    @NonNull
    public abstract LiveData<List<WorkInfo>> getWorkInfosForUniqueWorkLiveData(@NonNull String uniqueWorkName);

    @NonNull
    public abstract ListenableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(@NonNull String uniqueWorkName);

    /**
     * WorkQuerySpec.toRawQuery shows how the lists of a WorkQuery select rows.
     */
    @NonNull
    public abstract LiveData<List<WorkInfo>> getWorkInfosLiveData(@NonNull WorkQuery workQuery);

    @NonNull
    public abstract ListenableFuture<List<WorkInfo>> getWorkInfos(@NonNull WorkQuery workQuery);
}
