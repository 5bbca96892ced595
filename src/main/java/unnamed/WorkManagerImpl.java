/*
 * Coordinates background work for one process: it owns the application context, configuration,
 * task executor, work database, preference store, schedulers and processor, and exposes a shared
 * instance through static fields guarded by sLock. initialize3 creates that instance once;
 * getInstance returns it or initializes from an Application that implements
 * Configuration.Provider. Construction ends by queueing ForceStopRunnable on the task thread.
 * Cancel, prune, start and stop calls queue runnables on the task thread and return without
 * waiting, enqueue calls go through WorkContinuation2, and status queries map work spec rows from
 * the database to WorkInfo.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.work.R;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.ForceStopRunnable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class WorkManagerImpl extends WorkManager {

    public static final int SDK_LOLLIPOP_MR1 = 22;

    /**
     * Loaded by name in initRemoteClient, so multi-process support exists only when this class can
     * be found at runtime.
     */
    public static final String REMOTE_CLIENT_CLASS_NAME = "androidx.work.multiprocess.RemoteWorkManagerClient";

    private static final String TAG = Logger2.tagWithPrefix("WorkManagerImpl");

    /**
     * When set, sDelegate wins over sDefaultInstance in peekInstance; setDelegate can replace it
     * or clear it back to the default.
     */
    private static WorkManagerImpl sDelegate = null;

    private static WorkManagerImpl sDefaultInstance = null;

    /**
     * One lock covers the static instances, the reschedule handshake and the lazy creation of
     * mMultiProcessClient.
     */
    private static final Object sLock = new Object();

    public static final int SDK_MARSHMALLOW = 23;
    private Context mAppContext;
    private androidx.work.Configuration mConfiguration;
    private TaskExecutor mWorkTaskExecutor;
    private WorkDatabase mWorkDatabase;
    private PreferenceDataStore mPreferenceUtils;
    private List<Scheduler> mSchedulers;
    private Processor mProcessor;
    /**
     * Together with mRescheduleReceiverResult this forms a handshake: whichever of
     * setReschedulePendingResult and finishRescheduleReceiver runs second finishes the broadcast
     * result. Once true it stays true, so later results are finished immediately.
     */
    private boolean mReschedulePending;
    private BroadcastReceiver.PendingResult mRescheduleReceiverResult;
    /**
     * Volatile so the unlocked first check in getMultiProcessClient sees a client assigned by
     * another thread inside the lock.
     */
    private volatile WorkManager2 mMultiProcessClient;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public WorkManagerImpl(@NonNull Context context, @NonNull androidx.work.Configuration configuration, @NonNull TaskExecutor workTaskExecutor) {
        // The boolean resource becomes the useTestDatabase flag that the next constructor hands to
        // the database factory.
        this(
                context,
                configuration,
                workTaskExecutor,
                context.getResources().getBoolean(R.bool.workmanager_test_configuration)
        );
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static void initialize3(@NonNull Context context, @NonNull androidx.work.Configuration configuration) {
        synchronized (sLock) {
            WorkManagerImpl instance = null;
            // Three cases: both instances already set throws; no delegate builds the default if it
            // is missing and installs it as the delegate; a delegate set through setDelegate with
            // no default leaves everything as it is. A second call after a successful one
            // therefore throws.
            if (sDelegate == null || sDefaultInstance == null) {
                if (sDelegate == null) {
                    Context applicationContext = context.getApplicationContext();
                    if (sDefaultInstance == null) {
                        sDefaultInstance = new
                                WorkManagerImpl(
                                applicationContext, configuration,
                                new ProcessorFactory(configuration.OooOO0o())
                        );
                    }
                    instance = sDefaultInstance;
                    sDelegate = instance;
                }
            } else {
                throw new IllegalStateException("WorkManager is already initialized.  Did you try to initialize it manually without disabling WorkManagerInitializer? See WorkManager#initialize(Context, Configuration) or the class level Javadoc for more information.");
            }
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public WorkManagerImpl(@NonNull Context context, @NonNull androidx.work.Configuration configuration, @NonNull TaskExecutor workTaskExecutor, boolean useTestDatabase) {
        this(
                context, configuration, workTaskExecutor,
                WorkDatabase.OooOoo0(
                        context.getApplicationContext(),
                        workTaskExecutor.getBackgroundExecutor(),
                        useTestDatabase
                )
        );
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public WorkManagerImpl(@NonNull Context context, @NonNull androidx.work.Configuration configuration, @NonNull TaskExecutor workTaskExecutor, @NonNull WorkDatabase database) {
        Context applicationContext = context.getApplicationContext();

        // The logger is installed before the schedulers and the Processor are built, so it is
        // already in place while they are constructed.
        Logger2.setLogger(new Logger2.LogcatLogger(configuration.OooOO0()));

        // createSchedulers is called on this before setup has assigned any field; the same list
        // goes to the Processor and to setup.
        List<Scheduler> schedulers = createSchedulers(
                applicationContext,
                configuration,
                workTaskExecutor
        );

        setup(
                context,
                configuration,
                workTaskExecutor,
                database,
                schedulers,
                new Processor(
                        context,
                        configuration,
                        workTaskExecutor,
                        database,
                        schedulers
                )
        );
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public WorkManagerImpl(@NonNull Context context, @NonNull androidx.work.Configuration configuration, @NonNull TaskExecutor workTaskExecutor, @NonNull WorkDatabase workDatabase, @NonNull List<Scheduler> schedulers, @NonNull Processor processor) {
        setup(context, configuration, workTaskExecutor, workDatabase, schedulers, processor);
    }

    private void setup(@NonNull Context context, @NonNull androidx.work.Configuration configuration, @NonNull TaskExecutor workTaskExecutor, @NonNull WorkDatabase workDatabase, @NonNull List<Scheduler> schedulers, @NonNull Processor processor) {
        // mAppContext stores only the application context, even when an Activity or Service is
        // passed in.
        Context applicationContext = context.getApplicationContext();
        mAppContext = applicationContext;
        mConfiguration = configuration;
        mWorkTaskExecutor = workTaskExecutor;
        mWorkDatabase = workDatabase;
        mSchedulers = schedulers;
        mProcessor = processor;
        mPreferenceUtils = new PreferenceDataStore(workDatabase);
        mReschedulePending = false;

        // isDeviceProtectedStorage exists only from API 24. A context in device-protected storage
        // means direct boot mode, which is rejected after the fields above have already been
        // assigned.
        if (Build.VERSION.SDK_INT >= 24) {
            boolean isDeviceProtectedStorage = applicationContext.isDeviceProtectedStorage();

            if (isDeviceProtectedStorage) {
                throw new IllegalStateException("Cannot initialize WorkManager in direct boot mode");
            }
        }

        // Queued rather than run inline, so construction returns before ForceStopRunnable runs; it
        // receives this with every field already assigned above.
        mWorkTaskExecutor.executeOnTaskThread(new ForceStopRunnable(applicationContext, this));
    }

    @Deprecated
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Nullable
    public static WorkManagerImpl peekInstance() {
        // Returns the delegate if set, else the default instance, else null; it never creates an
        // instance.
        synchronized (sLock) {
            if (sDelegate != null) {
                WorkManagerImpl workManagerImpl = sDelegate;
                return workManagerImpl;
            }
            return sDefaultInstance;
        }
    }

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static WorkManagerImpl getInstance(@NonNull Context context) {
        // The monitor is reentrant for the same thread, so the nested peekInstance, initialize3
        // and recursive getInstance calls inside this block do not deadlock.
        synchronized (sLock) {
            WorkManagerImpl instance = peekInstance();
            if (instance == null) {
                Context applicationContext = context.getApplicationContext();
                // Lazy path: the application's Configuration.Provider supplies the configuration,
                // and initialize3 installs the instance as the delegate. The recursive call then
                // finds it through peekInstance and returns, so it recurses only once. An
                // application without a provider gets the exception below.
                if (applicationContext instanceof androidx.work.Configuration.Provider) {
                    androidx.work.Configuration configuration = ((androidx.work.Configuration.Provider) applicationContext).OooO00o();
                    initialize3(applicationContext, configuration);
                    instance = getInstance(applicationContext);
                } else {
                    throw new IllegalStateException("WorkManager is not initialized properly.  You have explicitly disabled WorkManagerInitializer in your manifest, have not manually called WorkManager#initialize at this point, and your Application does not implement Configuration.Provider.");
                }
            }
            return instance;
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static void setDelegate(@Nullable WorkManagerImpl delegate) {
        synchronized (sLock) {
            // Passing null makes peekInstance fall back to sDefaultInstance.
            sDelegate = delegate;
        }
    }

    private void initRemoteClient() {

        try {
            // Any Throwable from the class lookup, the constructor lookup or instantiation is only
            // logged. mMultiProcessClient then stays null, and getMultiProcessClient decides what
            // that means.
            mMultiProcessClient = (WorkManager2) Class.forName(REMOTE_CLIENT_CLASS_NAME)
                    .getConstructor(Context.class, WorkManagerImpl.class)
                    .newInstance(mAppContext, this);
        } catch (Throwable exception) {
            Logger2.get().error(TAG, "Unable to initialize multi-process support", exception);
        }
    }

    @NonNull
    @Override
    public PendingIntent createCancelWorkPendingIntent(@NonNull UUID id) {
        // The cancellation intent is built from the id's string form, and the pending intent
        // returned targets a service.
        Intent intent = androidx.work.impl.foreground.OooO00o.OooO00o(mAppContext, id.toString());
        // FLAG_UPDATE_CURRENT, with FLAG_MUTABLE added where the platform supports it
        int flags = 134217728;
        // Android 12 and later require an explicit mutability flag on a PendingIntent, so the
        // second flag is added only from that level.
        if (SdkUtils.isAtLeastS()) {
            flags |= 33554432;
        }
        return PendingIntent.getService(mAppContext, 0, intent, flags);
    }

    @NonNull
    @Override
    public WorkContinuation beginUniqueWork(@NonNull String uniqueWorkName, @NonNull ExistingWorkPolicy existingWorkPolicy, @NonNull List<OneTimeWork> work) {
        // An empty list is rejected here, before any continuation is built; the returned
        // continuation is tied to uniqueWorkName and the policy.
        if (work.isEmpty()) {
            throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
        } else {
            return new WorkContinuation2(this, uniqueWorkName, existingWorkPolicy, work);
        }
    }

    @NonNull
    @Override
    public WorkContinuation beginWith(@NonNull List<OneTimeWork> work) {
        if (work.isEmpty()) {
            throw new IllegalArgumentException("beginWith needs at least one OneTimeWorkRequest.");
        } else {
            return new WorkContinuation2(this, work);
        }
    }

    @NonNull
    @Override
    public Operation cancelAllWorkByTag(@NonNull final String tag) {
        // Each cancel method queues its CancelWorkRunnable on the task thread and returns that
        // runnable's Operation immediately; callers wait on the Operation, not on this call.
        CancelWorkRunnable runnable = CancelWorkRunnable.forTag(tag, this);
        mWorkTaskExecutor.executeOnTaskThread(runnable);
        return runnable.getOperation();
    }

    @NonNull
    @Override
    public Operation cancelAllWork() {
        CancelWorkRunnable runnable = CancelWorkRunnable.forAll(this);
        mWorkTaskExecutor.executeOnTaskThread(runnable);
        return runnable.getOperation();
    }

    @NonNull
    @Override
    public Operation cancelUniqueWork(@NonNull String uniqueWorkName) {
        CancelWorkRunnable runnable = CancelWorkRunnable.forName(uniqueWorkName, this, true);
        mWorkTaskExecutor.executeOnTaskThread(runnable);
        return runnable.getOperation();
    }

    @NonNull
    @Override
    public Operation cancelWorkById(@NonNull UUID id) {
        CancelWorkRunnable runnable = CancelWorkRunnable.forId(id, this);
        mWorkTaskExecutor.executeOnTaskThread(runnable);
        return runnable.getOperation();
    }

    @NonNull
    @Override
    public Operation enqueue(@NonNull List<? extends WorkRequest> requests) {
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        } else {
            // The requests go into one WorkContinuation2 with no unique name, and its enqueue
            // supplies the returned Operation.
            return new WorkContinuation2(this, requests).enqueue();
        }
    }

    @NonNull
    @Override
    public Operation enqueueUniquePeriodicWork(@NonNull String uniqueWorkName, @NonNull ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy, @NonNull PeriodicWorkRequest periodicWork) {
        // Periodic unique work goes through the same continuation path as one-time unique work
        // once its policy has been converted.
        return enqueueUniquePeriodicWorkContinuation(uniqueWorkName, existingPeriodicWorkPolicy, periodicWork).enqueue();
    }

    @NonNull
    @Override
    public Operation enqueueUniqueWork(@NonNull String uniqueWorkName, @NonNull ExistingWorkPolicy existingWorkPolicy, @NonNull List<OneTimeWork> work) {
        return new WorkContinuation2(this, uniqueWorkName, existingWorkPolicy, work).enqueue();
    }

    @NonNull
    @Override
    public LiveData<Long> getLastCancelAllTimeMillisLiveData() {
        return mPreferenceUtils.getLastCancelAllTimeMillisLiveData();
    }

    @NonNull
    @Override
    public ListenableFuture<Long> getLastCancelAllTimeMillis() {
        // The preference read runs on the task thread; its value, or any Throwable it raises,
        // reaches the caller through the future rather than being thrown here.
        SettableFuture future = SettableFuture.create();
        final PreferenceDataStore preferenceUtils = mPreferenceUtils;
        mWorkTaskExecutor.executeOnTaskThread(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            future.set(preferenceUtils.getLastCancelAllTimeMillis());
                        } catch (Throwable exception) {
                            future.setException(exception);
                        }
                    }
                }
        );
        return future;
    }

    @NonNull
    @Override
    public ListenableFuture<WorkInfo> getWorkInfoById(@NonNull UUID id) {
        // These loaders run on the background executor rather than the task thread used by cancel
        // and prune, and the caller gets the loader's future at once.
        AsyncLoader<WorkInfo> operation = AsyncLoader.fetchById(this, id);
        mWorkTaskExecutor.getBackgroundExecutor().execute(operation);
        return operation.getFuture();
    }

    @NonNull
    @Override
    public ListenableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(@NonNull String uniqueWorkName) {
        AsyncLoader<List<WorkInfo>> operation = AsyncLoader.fetchByTitle(this, uniqueWorkName);
        mWorkTaskExecutor.getBackgroundExecutor().execute(operation);
        return operation.getFuture();
    }

    @NonNull
    @Override
    public ListenableFuture<List<WorkInfo>> getWorkInfos(@NonNull WorkQuery workQuery) {
        AsyncLoader<List<WorkInfo>> operation = AsyncLoader.fetchByFilter(this, workQuery);
        mWorkTaskExecutor.getBackgroundExecutor().execute(operation);
        return operation.getFuture();
    }

    @NonNull
    @Override
    public LiveData<WorkInfo> getWorkInfoByIdLiveData(@NonNull UUID id) {
        // The query asks for one id: no row maps to null, and otherwise only the first row becomes
        // the WorkInfo.
        LiveData<List<WorkSpec.WorkInfoPojo>> workInfoPojos = mWorkDatabase.workSpecDao().getWorkStatusPojoLiveDataForIds(
                Collections.singletonList(id.toString())
        );

        return Transformations.map(
                workInfoPojos,
                new Mapper<List<WorkSpec.WorkInfoPojo>, WorkInfo>() {
                    @Override
                    public WorkInfo apply(List<WorkSpec.WorkInfoPojo> input) {
                        if (input == null || input.size() <= 0) {
                            return null;
                        } else {
                            WorkSpec.WorkInfoPojo workInfoPojo = input.get(0);
                            WorkInfo workInfo = workInfoPojo.toWorkInfo();
                            return workInfo;
                        }
                    }
                },
                mWorkTaskExecutor
        );
    }

    @NonNull
    @Override
    public ListenableFuture<List<WorkInfo>> getWorkInfosByTag(@NonNull String tag) {
        AsyncLoader<List<WorkInfo>> operation = AsyncLoader.fetchByQuery(this, tag);
        mWorkTaskExecutor.getBackgroundExecutor().execute(operation);
        return operation.getFuture();
    }

    @NonNull
    @Override
    public LiveData<List<WorkInfo>> getWorkInfosByTagLiveData(@NonNull String tag) {
        LiveData<List<WorkSpec.WorkInfoPojo>> workSpec = mWorkDatabase.workSpecDao().getWorkStatusPojoLiveDataForTag(tag);
        // The tag, query, unique-name and id-list lookups share WORK_INFO_MAPPER and
        // mWorkTaskExecutor and differ only in the DAO query.
        return Transformations.map(workSpec, WorkSpec.WORK_INFO_MAPPER, mWorkTaskExecutor);
    }

    @NonNull
    @Override
    public LiveData<List<WorkInfo>> getWorkInfosLiveData(@NonNull WorkQuery workQuery) {
        // The WorkQuery is turned into a raw query and observed through signalDao rather than
        // workSpecDao.
        LiveData<List<WorkSpec.WorkInfoPojo>> workSpec = mWorkDatabase.signalDao().observeSignals(WorkQuerySpec.toRawQuery(workQuery));
        return Transformations.map(workSpec, WorkSpec.WORK_INFO_MAPPER, mWorkTaskExecutor);
    }

    @NonNull
    @Override
    public LiveData<List<WorkInfo>> getWorkInfosForUniqueWorkLiveData(@NonNull String uniqueWorkName) {
        LiveData<List<WorkSpec.WorkInfoPojo>> workSpec = mWorkDatabase.workSpecDao().getWorkStatusPojoLiveDataForName(uniqueWorkName);
        return Transformations.map(workSpec, WorkSpec.WORK_INFO_MAPPER, mWorkTaskExecutor);
    }

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public List<Scheduler> createSchedulers(@NonNull Context context, @NonNull androidx.work.Configuration configuration, @NonNull TaskExecutor workTaskExecutor) {
        // Arrays.asList gives a fixed-size list, so adding or removing schedulers throws
        // UnsupportedOperationException. The scheduler from SchedulerFactory4 comes first and
        // BackgroundScheduler second, and both receive this while the constructor is still
        // running.
        Scheduler services = SchedulerFactory4.createScheduler(context, this);
        Scheduler backgroundScheduler = new BackgroundScheduler(context, configuration, workTaskExecutor, this);
        return Arrays.asList(services, backgroundScheduler);
    }

    @NonNull
    @Override
    public Operation pruneWork() {
        // ListenableWorkerRunner is queued on the task thread like the cancel runnables, and its
        // Operation is returned at once.
        ListenableWorkerRunner runnable = new ListenableWorkerRunner(this);
        mWorkTaskExecutor.executeOnTaskThread(runnable);
        return runnable.getOperation();
    }

    @NonNull
    public WorkContinuation2 enqueueUniquePeriodicWorkContinuation(@NonNull String uniqueWorkName, @NonNull ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy, @NonNull PeriodicWorkRequest periodicWork) {

        // Only KEEP stays KEEP, and every other periodic policy becomes REPLACE; the single
        // request is wrapped in a one-element list.
        ExistingWorkPolicy workPolicy = existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP
                ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.REPLACE;
        return new WorkContinuation2(
                this,
                uniqueWorkName,
                workPolicy,
                Collections.singletonList(periodicWork)
        );
    }

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public Context getApplicationContext() {
        return mAppContext;
    }

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public PreferenceDataStore getPreferenceUtils() {
        return mPreferenceUtils;
    }

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public androidx.work.Configuration getConfiguration() {
        return mConfiguration;
    }

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public Processor getProcessor() {
        return mProcessor;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public WorkManager2 getMultiProcessClient() {
        // Double-checked locking: the unlocked read skips sLock once a client exists. A failed
        // creation is not cached, so each later call retries the reflection.
        if (mMultiProcessClient == null) {
            synchronized (sLock) {
                if (mMultiProcessClient == null) {
                    initRemoteClient();
                    boolean remoteImpl = mMultiProcessClient == null;
                    boolean empty = TextUtils.isEmpty(mConfiguration.OooO0OO());
                    // A missing client is tolerated only when the configuration string from
                    // OooO0OO is null or empty; otherwise the call throws.
                    if (remoteImpl && !empty) {
                        throw new IllegalStateException("Invalid multiprocess configuration. Define an `implementation` dependency on :work:work-multiprocess library");
                    }
                }
            }
        }
        return mMultiProcessClient;
    }

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public WorkDatabase getWorkDatabase() {
        return mWorkDatabase;
    }

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public List<Scheduler> getSchedulers() {
        return mSchedulers;
    }

    LiveData<List<WorkInfo>> getWorkInfosByIds(@NonNull List<String> workSpecIds) {
        // Package-private lookup for many ids at once, returning every matching row mapped to
        // WorkInfo.
        LiveData<List<WorkSpec.WorkInfoPojo>> workSpec = mWorkDatabase.workSpecDao().getWorkStatusPojoLiveDataForIds(workSpecIds);
        return Transformations.map(workSpec, WorkSpec.WORK_INFO_MAPPER, mWorkTaskExecutor);
    }

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public TaskExecutor getWorkTaskExecutor() {
        return mWorkTaskExecutor;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setReschedulePendingResult(@NonNull BroadcastReceiver.PendingResult rescheduleReceiverResult) {
        // Stores the result first; if finishRescheduleReceiver has already run, the result is
        // finished and released at once instead of waiting.
        synchronized (sLock) {
            mRescheduleReceiverResult = rescheduleReceiverResult;
            if (mReschedulePending) {
                rescheduleReceiverResult.finish();
                mRescheduleReceiverResult = null;
            }
        }
    }

    public void reschedulePendingWork() {
        // Runs on the calling thread: Diagnostics.cancelAll, then resetScheduleRequestedAt on the
        // work spec DAO, then SchedulerFactory4.schedule with the configuration, the database and
        // every scheduler, in that order.
        Diagnostics.cancelAll(getApplicationContext());
        getWorkDatabase().workSpecDao().resetScheduleRequestedAt();

        SchedulerFactory4.schedule(getConfiguration(), getWorkDatabase(), getSchedulers());
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void finishRescheduleReceiver() {
        synchronized (sLock) {
            // Setting the flag before the check lets a result stored later by
            // setReschedulePendingResult still be finished.
            mReschedulePending = true;
            if (mRescheduleReceiverResult != null) {
                mRescheduleReceiverResult.finish();
                mRescheduleReceiverResult = null;
            }
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void startWork(@NonNull String workSpecId) {
        // Same as startWorkWithRuntimeExtras with null extras.
        startWorkWithRuntimeExtras(workSpecId, null);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void stopForegroundWork(@NonNull String workSpecId) {
        // stopForegroundWork and stopWork differ only in the boolean passed to StopWorkRunnable;
        // both queue it and return at once.
        mWorkTaskExecutor.executeOnTaskThread(new StopWorkRunnable(this, workSpecId, true));
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void stopWork(@NonNull String workSpecId) {
        mWorkTaskExecutor.executeOnTaskThread(new StopWorkRunnable(this, workSpecId, false));
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void startWorkWithRuntimeExtras(@NonNull String workSpecId, @Nullable WorkerParameters.RuntimeExtras runtimeExtras) {
        // Queued on the task thread, so this returns before the work starts or fails.
        mWorkTaskExecutor.executeOnTaskThread(new StartWorkRunnable(this, workSpecId, runtimeExtras));
    }
}
