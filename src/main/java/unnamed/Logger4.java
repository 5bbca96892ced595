/*
 * Holds the ads SDK's shared process state behind one lock: the app context and version info,
 * which the first initialize call with a non-null context sets; the single AdRequest that every
 * settings getter returns; caught-exception reports, which are logged and kept in a bounded queue;
 * the set of exposed ad unit ids; and the live preload tasks. getContext and getResources return
 * null until initialize has run. Clock and lifecycle calls are passed to ErrorReporter2. The
 * measurement calls always report that nothing started.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.standin.AdIdService;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.annotation.Nullable;

/**
 * The ads SDK's process-wide state: the app context and version it was set up with, the stored
 * settings ({@link AdRequest}), the connectivity flag, and the reporting of exceptions the SDK
 * catches. {@link ErrorReporter2#getInstance()} hands out the one instance; it also reads the
 * clock ({@link Clock4}) for callers that time things through it.
 *
 * <p>Reported exceptions are written to the log under the "Ads" tag and the last ones are kept
 * until {@link #flush()}; nothing is sent to Google's servers from this build.
 */
public class Logger4 implements Clock4 {

    private static final String TAG = "Ads";
    /** How many recent reports are kept for {@link #getRecentReports()}. */
    static final int MAX_KEPT_REPORTS = 20;

    /**
     * Guards context, versionInfo, recentReports, exposedAdUnits and preloads. getLock hands it
     * out, so a caller that holds it also blocks initialize, report recording and preload
     * tracking.
     */
    private final Object lock = new Object();
    /**
     * Starts false. This class never writes it; other code shares it through getConnectedFlag.
     */
    private final AtomicBoolean connectedFlag = new AtomicBoolean(false);
    /**
     * One instance for the whole process: getAdRequest, createRequest, getPreferences, getSettings
     * and getState all return this same object, so a change made through one getter is seen
     * through all of them.
     */
    private final AdRequest preferences = new AdRequest();
    private final Dependency dependency = new Dependency();
    /**
     * Bounded by MAX_KEPT_REPORTS, with the oldest entry at the head. It is only read or changed
     * while holding lock.
     */
    private final Deque<String> recentReports = new ArrayDeque<>();
    private final Set<String> exposedAdUnits = new HashSet<>();
    /**
     * Weak keys, so a preload task that is garbage-collected drops out of the set without
     * unregister, and getPreloadCount does not count it.
     */
    private final Set<Object> preloads = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());
    /**
     * Only afmaVersion, signals and extras end up in the log line; the context is not used.
     */
    private final Submitter reporter = new Submitter() {
        @Override
        public void submit(Context context, String afmaVersion, Map<String, String> signals, Map<String, String> extras) {
            // Timing pings stay on the device: logged when debugging, never sent.
            if (Logger3.isLoggable(Log.DEBUG)) {
                Log.d(TAG, "CSI ping (" + afmaVersion + "): " + signals + " " + extras);
            }
        }
    };

    private Context context;
    /**
     * Stays this default unless the winning initialize call passes a non-null versionInfo.
     */
    private VersionInfoParcel versionInfo = VersionInfoParcel.OooOoOO();

    protected Logger4() {
    }

    /** Logs an error line under the SDK's tag. */
    public static void error(String message) {
        Log.e(TAG, message);
    }

    /**
     * Sets the state up with the app's context (the application context when there is one);
     * the first call wins. Attaches the stored settings and starts tracking the app's
     * activities.
     */
    public final void initialize(Context context) {
        initialize(context, null);
    }

    /**
     * A null context returns before the lock is taken, so a later call with a real context can
     * still be the first to set the state.
     */
    public final void initialize(Context context, VersionInfoParcel versionInfo) {
        if (context == null) {
            return;
        }
        // The application context is kept in preference to the passed one, so the shared state
        // does not hold on to a short-lived context such as an activity.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (lock) {
            // The first call wins: later calls return here even when they carry a different
            // versionInfo, and they do not attach or start anything again.
            if (this.context != null) {
                return;
            }
            this.context = appContext;
            if (versionInfo != null) {
                this.versionInfo = versionInfo;
            }
        }
        // Runs outside the lock. Only the one call that set context gets here, so attach and start
        // run once per instance.
        preferences.attach(appContext);
        ErrorReporter2.getCurrent().start(appContext);
    }

    /** Same as {@link #initialize(Context)}: an ad reporting in with its context. */
    public final void report(Object adController, Context context) {
        initialize(context);
    }

    /** Same as {@link #initialize(Context)}; {@code config} is the caller's logging config. */
    public final void report(Context context, Object config) {
        initialize(context);
    }

    /** The app context, or null before {@link #initialize(Context)}. */
    public final Context getContext() {
        synchronized (lock) {
            return context;
        }
    }

    public final VersionInfoParcel getVersionInfo() {
        // Read under the lock because another thread may be setting it in initialize.
        synchronized (lock) {
            return versionInfo;
        }
    }

    /**
     * The device's advertising id, or null when the advertising id service cannot tell it (the
     * failure is reported).
     */
    @Nullable
    public final String getAdvertisingId(Context context) {
        try {
            // IOException and RuntimeException are reported through report(Throwable, String) and
            // turned into null; any other Throwable propagates to the caller.
            return AdIdService.getAdvertisingId(context);
        } catch (java.io.IOException | RuntimeException e) {
            report(e, "AdvertisingIdProvider.getAdvertisingId");
            return null;
        }
    }

    /** The lock that setting up reporters holds. */
    public final Object getLock() {
        return lock;
    }

    /** Takes validated timing (CSI) pings. */
    public final Submitter getReporter() {
        return reporter;
    }

    /** Whether the device has a network connection, as the network callback last saw it. */
    /** The state the ad components share across requests. */
    public final Dependency getDependency() {
        return dependency;
    }

    public final AtomicBoolean getConnectedFlag() {
        return connectedFlag;
    }

    /** The app's resources, or null before {@link #initialize(Context)}. */
    public final Resources getResources() {
        Context context = getContext();
        // Goes through getContext, so it takes the lock and sees a context set on another thread.
        return context == null ? null : context.getResources();
    }

    // ---- stored settings ----

    public final AdRequest getAdRequest() {
        return preferences;
    }

    public final AdRequest createRequest() {
        // Returns the shared object, not a new request.
        return preferences;
    }

    public final AdRequest getPreferences() {
        return preferences;
    }

    public final AdRequest getSettings() {
        return preferences;
    }

    /**
     * The name of the preferences file kept under {@code path}: the path itself, or the SDK's own
     * "admob" file when the path is empty.
     */
    public final String resolveName(Context context, String path) {
        // context is not used. Example: null or "" gives AdRequest.PREFERENCES_NAME, and
        // "ads_prefs" is returned as it is.
        return path == null || path.isEmpty() ? AdRequest.PREFERENCES_NAME : path;
    }

    /** The state the request queue checks ({@link AdRequest#isActive()}). */
    public final AdRequest getState() {
        return preferences;
    }

    /** This state; callers go on to {@link #getSettings()} or {@link #getState()}. */
    public final Logger4 getRuntime() {
        return this;
    }

    public final AdRequest.AppSettings getAppSettings() {
        return preferences.getAppSettings();
    }

    // ---- clock ----

    @Override
    public final long currentTimeMillis() {
        // The clock is looked up from ErrorReporter2 on every call rather than kept, so these two
        // methods answer with whatever getClock returns at that moment.
        return ErrorReporter2.getClock().currentTimeMillis();
    }

    @Override
    public final long elapsedRealtime() {
        return ErrorReporter2.getClock().elapsedRealtime();
    }

    // ---- exception reporting ----

    /** Reports an exception the SDK caught at {@code where}. */
    public final void report(Throwable throwable, String where) {
        // All five reporting names take the same path with unsampled false. The flag only changes
        // the log text; sampled and unsampled reports are kept the same way.
        record(throwable, where, false);
    }

    public final void reportError(Throwable throwable, String where) {
        record(throwable, where, false);
    }

    public final void reportException(Throwable throwable, String where) {
        record(throwable, where, false);
    }

    public final void logError(Throwable throwable, String where) {
        record(throwable, where, false);
    }

    public final void log(Throwable throwable, String where) {
        record(throwable, where, false);
    }

    /** Reports an exception that is always kept, whatever the sampling of the others. */
    public final void reportUnsampled(Throwable throwable, String where) {
        record(throwable, where, true);
    }

    private void record(Throwable throwable, String where, boolean unsampled) {
        // Logged before the lock is taken, so the log write does not hold up other threads.
        Log.w(TAG, "Exception in " + where + (unsampled ? " (unsampled)" : ""), throwable);
        synchronized (lock) {
            // Each entry is the location followed by the throwable's toString, which is its class
            // name and message.
            recentReports.addLast(where + ": " + throwable);
            // Example: with 20 entries kept, the 21st add makes the size 21, and one removeFirst
            // brings it back to 20 by dropping the oldest entry.
            while (recentReports.size() > MAX_KEPT_REPORTS) {
                recentReports.removeFirst();
            }
        }
    }

    /** The reports kept since the last {@link #flush()}, oldest first. */
    public final String[] getRecentReports() {
        synchronized (lock) {
            // The array is a copy taken under the lock, so the caller can read it while new
            // reports keep arriving.
            return recentReports.toArray(new String[0]);
        }
    }

    /** Drops the kept reports. */
    public final void flush() {
        synchronized (lock) {
            recentReports.clear();
        }
    }

    /** This state, as the reporter that uncaught handler failures go to. */
    public final Logger4 getReport() {
        return this;
    }

    // ---- app lifecycle and preloads ----

    /** Tells {@code listener} when the app comes to the foreground (true) or leaves it (false). */
    public final void addListener(BooleanCallback listener) {
        // Registration is handled entirely by the lifecycle tracker; this method takes no lock.
        ErrorReporter2.lifecycleTracker().addListener(listener);
    }

    /** Keeps track of a preload task (a PreloadRunnable) while it lives. */
    public final void register(Object preload) {
        synchronized (lock) {
            // It is a set, so registering the same task twice keeps a single entry.
            preloads.add(preload);
        }
    }

    /** Stops keeping track of a preload task that finished. */
    public final void unregister(Object preload) {
        synchronized (lock) {
            preloads.remove(preload);
        }
    }

    /** How many registered preloads are still alive. */
    public final int getPreloadCount() {
        synchronized (lock) {
            return preloads.size();
        }
    }

    // ---- measurement ----
    // No measurement (analytics or open measurement) library is part of this build, so it is
    // never available: ad unit exposure is only kept in memory and tracking never starts.

    /** Whether measurement is available in {@code context}'s app: never in this build. */
    public final boolean isAllowed(Context context) {
        // context is ignored; the answer is false for every context.
        return false;
    }

    /** Same as {@link #isAllowed(Context)}. */
    public final boolean isEnabled(Context context) {
        return isAllowed(context);
    }

    /** Whether {@code adUnitId} is being exposed (between enable and disable). */
    public final boolean isEnabled(String adUnitId) {
        synchronized (lock) {
            // Membership is a set, not a count. Example: enable twice and then disable once, and
            // the id is no longer enabled.
            return exposedAdUnits.contains(adUnitId);
        }
    }

    /** Marks the start of {@code adUnitId}'s exposure. */
    public final void enable(Context context, String adUnitId) {
        synchronized (lock) {
            exposedAdUnits.add(adUnitId);
        }
    }

    /** Marks the end of {@code adUnitId}'s exposure. */
    public final void disable(Context context, String adUnitId) {
        synchronized (lock) {
            exposedAdUnits.remove(adUnitId);
        }
    }

    /**
     * Starts measurement for an ad; returns whether it started, which it never does here, so
     * callers try again on their next impression.
     */
    public final boolean initializeTracking(Context context, String afmaVersion, String adFormat, String adUnitId) {
        // Always false whatever the arguments, and nothing is kept or changed.
        return false;
    }

    /** Starts measuring an ad view's session; without measurement there is none to start. */
    public final void reportError(Object adView) {
        // Only writes a log line, and only when Logger3 allows DEBUG.
        if (Logger3.isLoggable(Log.DEBUG)) {
            Log.d(TAG, "No measurement session to start for " + adView);
        }
    }

    /**
     * Counted with an atomic, so record() takes no lock.
     */
    private final java.util.concurrent.atomic.AtomicInteger pauseSignals =
            new java.util.concurrent.atomic.AtomicInteger();

    /** Records one pause signal sent by an ad's web view (see {@link SdkInitHandler}). */
    public final void record() {
        // This no-argument record is separate from the private record(Throwable, String, boolean)
        // and does not touch the report queue.
        pauseSignals.incrementAndGet();
    }
}
