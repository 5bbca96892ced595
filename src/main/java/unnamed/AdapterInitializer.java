/*
 * Starts the mediation adapters once and tracks each one's status. initialize2 either marks the
 * start as skipped or, once only, loads the settings JSON and passes it to ms1.OooOOo0 with a
 * MobileAdsInitCallback. It also schedules a timeout that fails initFuture if initCompleted is
 * still false. initializeAdapters creates and starts each adapter named under
 * initializer_settings.config and races it against its own timeout, recording each outcome in
 * adapterStatuses. initFuture is the shared completion signal; listeners added through
 * addInitializationListener hang off it, and package-private getters expose the shared state to
 * the helper classes built with this instance.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzblk;
import com.google.android.gms.internal.ads.zzblu;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdapterInitializer
{
    /**
     * Becomes true once initialize2 has either started or skipped initialization, so later calls
     * do nothing. It is read again inside the lock so two racing callers cannot both start.
     */
    private boolean disableInitialization;
    
    /**
     * Set by initFuture's completion listener, or at once on the skip path; isInitialized reports
     * it.
     */
    private boolean initialized;
    /**
     * Guarded by this instance. The global timeout reads it under the same lock, and
     * setInitCompleted sets it.
     */
    @oo0oooO("this")
    private boolean initCompleted;
    
    /**
     * Shared completion signal for the whole start. It gets set(true) from completeInitialization
     * and set(false) when skipped, or setException on the global timeout or on malformed settings
     * JSON.
     */
    private final ActivityInfoSupplier initFuture;
    /**
     * Latest status per adapter class name; each put replaces the earlier entry for that name.
     * Timeout listeners, loops and readers touch it from different threads, hence the concurrent
     * map.
     */
    private final Map adapterStatuses;
    /**
     * Cleared by disableInitialization; while false, initialize2 takes the skip path.
     */
    private boolean initEnabled;
    private final AdapterFactory2 adapterCreator;
    private final AdapterEventLogger eventLogger;
    private final Executor loadExecutor;
    private final AdapterMonitor adapterMonitor;
    private final FieldParser requestSink;
    
    private final Context appContext;
    private final Executor taskExecutor;
    private final ScheduledExecutorService scheduler;
    
    private final VersionInfoParcel versionInfo;
    /**
     * Taken at construction; the global timeout reports its latency as milliseconds elapsed since
     * this point, not since initialize2.
     */
    private final long startTimeMillis;
    /**
     * Preferred context for adapter initialize calls; appContext is used when this reference has
     * been cleared.
     */
    private final WeakReference contextRef;
    
    /**
     * Seeds a not-ready MobileAds entry with latency 0. Since entries are only ever added or
     * replaced, getAdapterStatusList never returns an empty list.
     */
    public AdapterInitializer(final Executor loadExecutor, final Context appContext, final WeakReference contextRef, final Executor taskExecutor, final AdapterFactory2 adapterCreator, final ScheduledExecutorService scheduler, final AdapterEventLogger eventLogger, final VersionInfoParcel versionInfo, final AdapterMonitor adapterMonitor, final FieldParser requestSink) {
        this.disableInitialization = false;
        this.initialized = false;
        this.initCompleted = false;
        this.initFuture = new ActivityInfoSupplier();
        this.adapterStatuses = new ConcurrentHashMap();
        this.initEnabled = true;
        this.adapterCreator = adapterCreator;
        this.appContext = appContext;
        this.contextRef = contextRef;
        this.taskExecutor = taskExecutor;
        this.scheduler = scheduler;
        this.loadExecutor = loadExecutor;
        this.eventLogger = eventLogger;
        this.versionInfo = versionInfo;
        this.adapterMonitor = adapterMonitor;
        this.requestSink = requestSink;
        this.startTimeMillis = ErrorReporter2.getClock().currentTimeMillis();
        this.putAdapterStatus("com.google.android.gms.ads.MobileAds", false, "", 0);
    }
    
    /**
     * Returns a future for the settings JSON. A non-empty cached string goes straight to
     * ms1.OooO00o; otherwise a fresh ActivityInfoSupplier is returned and handed to a
     * SettingsLoadTask run on taskExecutor.
     */
    private final synchronized ListenableFuture loadSettings() {
        final String settingsJson = ErrorReporter2.getAppState().getPreferences().getAppSettings().getSettingsJson();
        if (!TextUtils.isEmpty(settingsJson)) {
            return ms1.OooO00o(settingsJson);
        }
        final ActivityInfoSupplier activityInfoSupplier = new ActivityInfoSupplier();
        // The task is queued only after preferences have finished loading, because the cached
        // settings read above were empty.
        ErrorReporter2.getAppState().getPreferences().runWhenLoaded(() -> {
            final SettingsLoadTask command = new SettingsLoadTask(this, activityInfoSupplier);
            this.taskExecutor.execute(command);
        });
        return activityInfoSupplier;
    }
    
    /**
     * The zzblk constructor takes name, ready flag, latency and then description, so its argument
     * order differs from this method's.
     */
    private final void putAdapterStatus(final String s, final boolean b, final String s2, final int n) {
        this.adapterStatuses.put(s, new zzblk(s, b, n, s2));
    }
    
    /**
     * Only affects later initialize2 calls; a start already under way is not stopped.
     */
    public final void disableInitialization() {
        this.initEnabled = false;
    }
    
    /**
     * Wraps the listener in a CallbackDispatcher that runs on loadExecutor once initFuture
     * completes.
     */
    public final void addInitializationListener(final InitializationListener initializationListener) {
        this.initFuture.addListener(new CallbackDispatcher(this, initializationListener), this.loadExecutor);
    }
    
    /**
     * The real path needs SKIP_INITIALIZATION off, versionInfo.Oooo0OO at or above
     * MIN_ADAPTER_INIT_VERSION, and initEnabled. For example, with a minimum of 10 and a value of
     * 9, control falls through to the skip path below.
     */
    public final void initialize2() {
        if (!(boolean)BooleanFlag.SKIP_INITIALIZATION.get()) {
            if (this.versionInfo.Oooo0OO >= (int)ComponentRegistry2.getValidator().getValue(Flags3.MIN_ADAPTER_INIT_VERSION) && this.initEnabled) {
                // The outer test avoids taking the lock on repeat calls. The inner one stops a
                // second thread that was waiting on the lock.
                if (!this.disableInitialization) {
                    synchronized (this) {
                        if (this.disableInitialization) {
                            return;
                        }
                        this.eventLogger.onInitStarted();
                        this.adapterMonitor.onInitStarted();
                        // Runs on taskExecutor once initFuture completes, and only then marks this
                        // object and AdsRuntime initialized.
                        this.initFuture.addListener(() -> {
                            this.eventLogger.onInitFinished();
                            this.adapterMonitor.onInitFinished();
                            this.initialized = true;
                            AdsRuntime.getInstance().markInitialized();
                        }, this.taskExecutor);
                        // Set under the lock before loading, so no second call can reach
                        // loadSettings.
                        this.disableInitialization = true;
                        final ListenableFuture loadSettings = this.loadSettings();
                        // Fails the whole initialization if it has not completed in time.
                        this.scheduler.schedule(() -> {
                            synchronized (this) {
                                if (!this.initCompleted) {
                                    // Latency counts from construction and is cast to int. For
                                    // example, a start at 1000 ms and a timeout firing at 31000 ms
                                    // records 30000.
                                    this.putAdapterStatus("com.google.android.gms.ads.MobileAds", false, "Timeout.", (int)(ErrorReporter2.getClock().currentTimeMillis() - this.startTimeMillis));
                                    this.eventLogger.onAdapterFailed("com.google.android.gms.ads.MobileAds", "timeout");
                                    this.adapterMonitor.onAdapterFailed("com.google.android.gms.ads.MobileAds", "timeout");
                                    this.initFuture.setException(new Exception());
                                }
                            }
                        }, (long)ComponentRegistry2.getValidator().getValue(Flags3.INIT_TIMEOUT_SECONDS), TimeUnit.SECONDS);
                        ms1.OooOOo0(loadSettings, new MobileAdsInitCallback(this), this.taskExecutor);
                    }
                }
                // Reached both after starting and when another call had already started; either
                // way the skip path below does not run.
                return;
            }
        }
        // Initialization is skipped: report it as done without starting any adapter.
        if (!this.disableInitialization) {
            // On the skip path, MobileAds is marked ready with latency 0 and initFuture completes
            // with false, so registered listeners still run.
            this.putAdapterStatus("com.google.android.gms.ads.MobileAds", true, "", 0);
            this.initFuture.set(false);
            this.disableInitialization = true;
            this.initialized = true;
        }
    }
    
    /**
     * Returns new zzblk objects rather than the stored ones, with the map key as the name. The
     * order follows the map's iteration, not the insertion order.
     */
    public final List getAdapterStatusList() {
        final ArrayList<zzblk> list = new ArrayList<zzblk>();
        for (final String s : (Set<String>)this.adapterStatuses.keySet()) {
            final zzblk status = (zzblk)this.adapterStatuses.get(s);
            list.add(new zzblk(s, status.Oooo0O0, status.Oooo0o0, status.Oooo0OO));
        }
        return list;
    }
    
    public final boolean isInitialized() {
        return this.initialized;
    }
    
    /**
     * Completes initFuture with true, then submits the request flagged with withCoppa(true). It
     * always returns null.
     */
    final Object completeInitialization(final AdapterRequest adapterRequest) {
        this.initFuture.set(true);
        adapterRequest.withCoppa(true);
        this.requestSink.submit(adapterRequest.build());
        return null;
    }
    
    /**
     * The list of per-adapter timeout futures is passed to ms1.OooOOO0 together with an
     * InitCallable built from the overall request. If the settings lack initializer_settings or
     * config, or are not JSON, the catch below fails the whole start.
     */
    final void initializeAdapters(final String settings) {
        final AdapterRequest request = AdapterRequestFactory.create(this.appContext, 5);
        request.withDeviceInfo();
        try {
            final ArrayList<ListenableFuture> list = new ArrayList<ListenableFuture>();
            // Adapter settings from the CLD response, keyed by adapter class name.
            final JSONObject jsonObject = new JSONObject(settings).getJSONObject("initializer_settings").getJSONObject("config");
            final Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                final String adapterName = keys.next();
                final AdapterRequest adapterRequest = AdapterRequestFactory.create(this.appContext, 5);
                adapterRequest.withDeviceInfo();
                adapterRequest.withAdUnitId(adapterName);
                // Per-adapter lock, also handed to TaskCallback; the timeout listener holds it
                // while it tests and completes activityInfoSupplier.
                final Object lock = new Object();
                final ActivityInfoSupplier activityInfoSupplier = new ActivityInfoSupplier();
                final ListenableFuture withTimeout = ms1.OooO(activityInfoSupplier, (long)ComponentRegistry2.getValidator().getValue(Flags3.ADAPTER_INIT_TIMEOUT_SECONDS), TimeUnit.SECONDS, this.scheduler);
                this.eventLogger.onAdapterStarted(adapterName);
                this.adapterMonitor.onAdapterStarted(adapterName);
                final long adapterStartTime = ErrorReporter2.getClock().currentTimeMillis();
                // If the adapter's own future is still not done when withTimeout completes, the
                // adapter is recorded as timed out and its future is set to false. For example, a
                // start at 5000 ms with the listener running at 15000 ms records latency 10000.
                withTimeout.addListener(() -> {
                    synchronized (lock) {
                        if (!activityInfoSupplier.isDone()) {
                            this.putAdapterStatus(adapterName, false, "Timeout.", (int)(ErrorReporter2.getClock().currentTimeMillis() - adapterStartTime));
                            this.eventLogger.onAdapterFailed(adapterName, "timeout");
                            this.adapterMonitor.onAdapterFailed(adapterName, "timeout");
                            final FieldParser sink = this.requestSink;
                            adapterRequest.withAdFormatName("Timeout");
                            adapterRequest.withCoppa(false);
                            sink.submit(adapterRequest.build());
                            activityInfoSupplier.set(false);
                        }
                    }
                }, this.taskExecutor);
                list.add(withTimeout);
                final TaskCallback taskCallback = new TaskCallback(this, lock, adapterName, adapterStartTime, adapterRequest, activityInfoSupplier);
                // A missing or non-object entry leaves list2 empty, so the adapter is initialized
                // with no formats.
                final JSONObject optJSONObject = jsonObject.optJSONObject(adapterName);
                final ArrayList<zzblu> list2 = new ArrayList<zzblu>();
                if (optJSONObject != null) {
                    // A malformed "data" section keeps the formats read so far.
                    try {
                        final JSONArray jsonArray = optJSONObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); ++i) {
                            final JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                            // Each data entry yields a format name, empty when absent, plus a
                            // Bundle holding its data values read with optString, so numbers
                            // become strings.
                            final String optString = jsonObject2.optString("format", "");
                            final JSONObject optJSONObject2 = jsonObject2.optJSONObject("data");
                            final Bundle bundle = new Bundle();
                            if (optJSONObject2 != null) {
                                final Iterator<String> keys2 = optJSONObject2.keys();
                                while (keys2.hasNext()) {
                                    final String s = keys2.next();
                                    bundle.putString(s, optJSONObject2.optString(s, ""));
                                }
                            }
                            list2.add(new zzblu(optString, bundle));
                        }
                    }
                    catch (JSONException ex2) {
                    }
                }
                // Lists the adapter as not ready before creation, so it appears even if creation
                // fails.
                this.putAdapterStatus(adapterName, false, "", 0);
                try {
                    // Created with an empty JSON config. An AdException2 here skips the executor
                    // task and goes to the outer catch, which reports it through taskCallback.
                    final AdapterWrapper adapter = this.adapterCreator.createAdapter(adapterName, new JSONObject());
                    this.loadExecutor.execute(() -> {
                        try {
                            // The AdMob adapter is reported complete at once, without calling its
                            // initialize.
                            if (Objects.equals(adapterName, "com.google.ads.mediation.admob.AdMobAdapter")) {
                                taskCallback.onInitializationComplete();
                                return;
                            }
                            final Context context = (Context)this.contextRef.get();
                            adapter.initialize((context == null) ? this.appContext : context, taskCallback, list2);
                        }
                        catch (AdException2 ex) {
                            try {
                                taskCallback.onInitializationError(new StringBuilder(String.valueOf(adapterName).length() + 74).append("Failed to initialize adapter. ").append(adapterName).append(" does not implement the initialize() method.").toString());
                            }
                            catch (RemoteException ex2) {
                                final int level = Logger3.LOG_LEVEL;
                                Logger3.error("", ex2);
                            }
                        }
                        catch (RemoteException ex) {
                            throw new AppException(ex);
                        }
                    });
                }
                catch (AdException2 ex3) {
                    try {
                        String s3 = "Failed to create Adapter.";
                        // When DETAILED_ADAPTER_ERRORS is on, the message becomes "Failed to
                        // create Adapter. " followed by the exception's message.
                        if ((boolean)ComponentRegistry2.getValidator().getValue(Flags3.DETAILED_ADAPTER_ERRORS)) {
                            s3 = s3 + " " + ex3.getMessage();
                        }
                        taskCallback.onInitializationError(s3);
                    }
                    catch (RemoteException ex4) {
                        final int level = Logger3.LOG_LEVEL;
                        Logger3.error("", ex4);
                    }
                }
            }
            ms1.OooOOO0(list).OooO00o(new InitCallable(this, request), this.taskExecutor);
        }
        catch (JSONException ex7) {
            // Only the outer reads of initializer_settings and config can throw here, before any
            // adapter is started, since the loop's JSON reads are optional or caught.
            Logger3.error("Malformed CLD response", ex7);
            this.adapterMonitor.onInitFailed("MalformedJson");
            this.eventLogger.onInitFailed("MalformedJson");
            this.initFuture.setException(ex7);
            ErrorReporter2.getAppState().reportException(ex7, "AdapterInitializer.updateAdapterStatus");
            final FieldParser sink = this.requestSink;
            request.withThrowable(ex7);
            request.withCoppa(false);
            sink.submit(request.build());
        }
    }
    
    final void setInitCompleted(final boolean initCompleted) {
        this.initCompleted = true;
    }
    
    /**
     * Lets other package classes record an adapter outcome in adapterStatuses.
     */
    final void logAdapterStatus(final String s, final boolean b, final String s2, final int n) {
        this.putAdapterStatus(s, b, s2, n);
    }
    
    final long getStartTimeMillis() {
        return this.startTimeMillis;
    }
    
    /**
     * These getters expose shared state to package classes, such as the helpers constructed with
     * this instance above.
     */
    final ActivityInfoSupplier getInitFuture() {
        return this.initFuture;
    }
    
    final AdapterEventLogger getEventLogger() {
        return this.eventLogger;
    }
    
    final Executor getTaskExecutor() {
        return this.taskExecutor;
    }
    
    final AdapterMonitor getAdapterMonitor() {
        return this.adapterMonitor;
    }
    
    final FieldParser getRequestSink() {
        return this.requestSink;
    }
}
