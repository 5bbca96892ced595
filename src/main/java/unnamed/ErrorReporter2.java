/*
 * Some services are built lazily on first request, each under the one LOCK, while the clock, cache
 * reader, request tracker, timer registry, event config and registry factory are made when the
 * class is initialized. Every alias delegates to a single accessor, so all callers in a group
 * share one object. AppLifecycleTracker hears no activity events until start is called with a
 * context; until then getActivity gives null and isInForeground gives false. RequestTracker stamps
 * each mark with the shared clock.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzbaq;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The ads SDK's registry of process-wide services. Each service is made once, on first use, and
 * reached through the static accessors below; several names lead to the same service, as the
 * callers use them:
 * <ul>
 *   <li>the clock ({@link Clock4}): getClock, clock, getTimer;</li>
 *   <li>the SDK state and exception reporter ({@link Logger4}): getInstance, instance,
 *       getReporter, getErrorReporter, getExceptionReporter, exceptionReporter,
 *       getExceptionHandler, getAppState, getRuntime, getDefault;</li>
 *   <li>the process utilities ({@link ProcessUtils}): getUtilities, utilities,
 *       overlayUtilities, getProcessUtils, and the accessors that callers only read before
 *       calling ProcessUtils' static methods (initialize, ensureInitialized, ...);</li>
 *   <li>the app lifecycle tracker ({@link AppLifecycleTracker}): getCurrent, lifecycleTracker,
 *       getListenerRegistry;</li>
 *   <li>the background looper ({@link LooperHolder}): get, getLooperProvider,
 *       getLooperHolder;</li>
 *   <li>and the device info provider, the cache reader, the cache request tracker, the timer
 *       registry, the event config, the settings and reporting sources, and the factory of the
 *       JavaScript engine's service registries.</li>
 * </ul>
 */
public class ErrorReporter2 {

    /**
     * One lock serves every lazy field below. A thread building one service briefly blocks the
     * first use of the others, but each field is written at most once.
     */
    private static final Object LOCK = new Object();
    /**
     * Created when the class is initialized and never replaced, so every clock accessor returns
     * this one object.
     */
    private static final Clock4 CLOCK = new DefaultClock();
    /**
     * Null until getInstance first runs; it is read and written only under LOCK.
     */
    private static Logger4 state;
    private static ProcessUtils processUtils;
    private static AppLifecycleTracker lifecycleTracker;
    private static LooperHolder looperHolder;
    private static DeviceInfoProvider deviceInfoProvider;
    /**
     * These final services are made when the class is initialized, unlike the lazy ones, and each
     * accessor returns the same instance every time.
     */
    private static final CacheReader CACHE_READER = new CacheReader();
    private static final RequestTracker REQUEST_TRACKER = new RequestTracker();
    private static final TimerRegistry TIMER_REGISTRY = new TimerRegistry();
    private static final EventConfig EVENT_CONFIG = new EventConfig();
    private static final ServiceRegistry.RegistryFactory REGISTRY_FACTORY = new ServiceRegistry.RegistryFactory();

    protected ErrorReporter2() {
    }

    // ---- clock ----

    public static Clock4 getClock() {
        return CLOCK;
    }

    public static Clock4 clock() {
        return CLOCK;
    }

    public static Clock4 getTimer() {
        return CLOCK;
    }

    // ---- SDK state and exception reporting ----

    public static Logger4 getInstance() {
        // The null check and the creation both happen under LOCK, so two threads racing on the
        // first call still get a single Logger4.
        synchronized (LOCK) {
            if (state == null) {
                state = new Logger4();
            }
            return state;
        }
    }

    /**
     * An alias, like every other accessor in this group: it only delegates, so all of them share
     * the one instance.
     */
    public static Logger4 instance() {
        return getInstance();
    }

    public static Logger4 getReporter() {
        return getInstance();
    }

    public static Logger4 getErrorReporter() {
        return getInstance();
    }

    public static Logger4 getExceptionReporter() {
        return getInstance();
    }

    public static Logger4 exceptionReporter() {
        return getInstance();
    }

    public static Logger4 getExceptionHandler() {
        return getInstance();
    }

    public static Logger4 getAppState() {
        return getInstance();
    }

    public static Logger4 getRuntime() {
        return getInstance();
    }

    public static Logger4 getDefault() {
        return getInstance();
    }

    /** Provides the stored settings of the SDK state. */
    public static Provider2<AdRequest> getSettings() {
        // The supplier calls getInstance on every get, so it reads the settings held at that
        // moment, not those held when the supplier was made.
        return () -> getInstance().getAdRequest();
    }

    /** Provides the executor that reports are sent on. */
    public static Provider2<TaskExecutor2> getReportingSource() {
        // Returns what Clocks.create gives, on each call.
        return Clocks.create();
    }

    // ---- process utilities ----

    public static ProcessUtils getUtilities() {
        // Follows the same lazy pattern as getInstance, under the same LOCK.
        synchronized (LOCK) {
            if (processUtils == null) {
                processUtils = new ProcessUtils();
            }
            return processUtils;
        }
    }

    public static ProcessUtils utilities() {
        return getUtilities();
    }

    public static ProcessUtils overlayUtilities() {
        return getUtilities();
    }

    public static ProcessUtils getProcessUtils() {
        return getUtilities();
    }

    /**
     * None of these aliases initializes, clears, reports or times anything itself. Each call only
     * returns the shared ProcessUtils, and the only work ever done here is creating it on the
     * first call.
     */
    public static ProcessUtils initialize() {
        return getUtilities();
    }

    public static ProcessUtils init() {
        return getUtilities();
    }

    public static ProcessUtils ensureInitialized() {
        return getUtilities();
    }

    public static ProcessUtils ensureReady() {
        return getUtilities();
    }

    public static ProcessUtils prepare() {
        return getUtilities();
    }

    public static ProcessUtils clearErrors() {
        return getUtilities();
    }

    public static ProcessUtils enable() {
        return getUtilities();
    }

    public static ProcessUtils report() {
        return getUtilities();
    }

    public static ProcessUtils markStart() {
        return getUtilities();
    }

    public static ProcessUtils markEnd() {
        return getUtilities();
    }

    // ---- app lifecycle ----

    public static AppLifecycleTracker getCurrent() {
        // Created lazily under LOCK. The tracker still has to be started before it follows any
        // activities.
        synchronized (LOCK) {
            if (lifecycleTracker == null) {
                lifecycleTracker = new AppLifecycleTracker();
            }
            return lifecycleTracker;
        }
    }

    public static AppLifecycleTracker lifecycleTracker() {
        return getCurrent();
    }

    public static AppLifecycleTracker getListenerRegistry() {
        return getCurrent();
    }

    // ---- background looper ----

    public static LooperHolder get() {
        // Created lazily under LOCK; the background thread itself starts only on the first
        // getLooper call.
        synchronized (LOCK) {
            if (looperHolder == null) {
                looperHolder = new LooperHolder();
            }
            return looperHolder;
        }
    }

    public static LooperHolder getLooperProvider() {
        return get();
    }

    public static LooperHolder getLooperHolder() {
        return get();
    }

    // ---- the rest ----

    public static DeviceInfoProvider getDeviceInfoProvider() {
        // Created lazily under LOCK, like the other lazy services, but this one has no aliases.
        synchronized (LOCK) {
            if (deviceInfoProvider == null) {
                deviceInfoProvider = new DeviceInfoProvider();
            }
            return deviceInfoProvider;
        }
    }

    public static CacheReader getCacheReader() {
        return CACHE_READER;
    }

    public static RequestTracker getTracker() {
        return REQUEST_TRACKER;
    }

    /**
     * Despite the name, nothing is marked here: this returns the shared tracker, and counting
     * happens only through RequestTracker.mark.
     */
    public static RequestTracker startTracking() {
        return REQUEST_TRACKER;
    }

    public static TimerRegistry getTimerRegistry() {
        return TIMER_REGISTRY;
    }

    public static EventConfig config() {
        return EVENT_CONFIG;
    }

    /** Makes the registries of the ads JavaScript engine's services. */
    public static ServiceRegistry.RegistryFactory getRegistryFactory() {
        return REGISTRY_FACTORY;
    }

    /**
     * Follows the app's activities once {@link #start(Context)} has hooked it to the
     * application: which one is resumed, and whether the app is in the foreground. Listeners
     * hear true when the app comes to the foreground and false when its last activity stops.
     */
    public static final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * The list is copy-on-write, so notifyListeners can iterate it without the lock while
         * other threads add or remove listeners. A listener added twice is notified twice, and
         * unregister removes only one copy.
         */
        private final List<BooleanCallback> listeners = new CopyOnWriteArrayList<>();
        /**
         * Guards current, started and startedActivities. The listener calls in this class are made
         * after the lock is released.
         */
        private final Object lock = new Object();
        /**
         * The reference is weak, so the tracker does not keep a finished activity in memory; get
         * returns null once that activity has been collected.
         */
        private WeakReference<Activity> current = new WeakReference<>(null);
        private boolean started;
        /**
         * The number of activities started and not yet stopped. A change from 0 to 1, or from 1
         * back to 0, drives the foreground notifications.
         */
        private int startedActivities;

        AppLifecycleTracker() {
        }

        /** Hooks the tracker to {@code context}'s application; later calls do nothing. */
        public void start(Context context) {
            // Only the application context is checked. If it is not an Application, nothing is
            // registered and started stays false, so a later call may still register.
            Context appContext = context.getApplicationContext();
            if (!(appContext instanceof Application)) {
                return;
            }
            // started is claimed under the lock before registering, so of two concurrent calls
            // only one registers; the registration itself runs outside the lock.
            synchronized (lock) {
                if (started) {
                    return;
                }
                started = true;
            }
            ((Application) appContext).registerActivityLifecycleCallbacks(this);
        }

        /** The activity resumed last, or null when none is known. */
        public Activity getActivity() {
            synchronized (lock) {
                return current.get();
            }
        }

        /** Whether an activity of the app is started. */
        public boolean isInForeground() {
            synchronized (lock) {
                return startedActivities > 0;
            }
        }

        public void addListener(BooleanCallback listener) {
            listeners.add(listener);
        }

        public void register(BooleanCallback listener) {
            listeners.add(listener);
        }

        public void unregister(BooleanCallback listener) {
            listeners.remove(listener);
        }

        /** Tells every listener whether the app is now in the foreground. */
        void notifyListeners(boolean inForeground) {
            for (BooleanCallback listener : listeners) {
                listener.onResult(inForeground);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // A created activity becomes current too, before it is started or resumed.
            setCurrent(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            boolean cameToForeground;
            synchronized (lock) {
                current = new WeakReference<>(activity);
                // The post-increment compares the old count. If activities A and then B start, A
                // moves the count from 0 to 1 and notifies true, while B moves it from 1 to 2 and
                // notifies nothing.
                cameToForeground = startedActivities++ == 0;
            }
            if (cameToForeground) {
                notifyListeners(true);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            setCurrent(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            boolean wentToBackground;
            synchronized (lock) {
                // The count never drops below zero. A stop without a matching start, such as for
                // an activity started before start was called, leaves it at 0 and notifies
                // nothing. With A and B started, stopping A leaves 1, and stopping B leaves 0 and
                // notifies false.
                wentToBackground = startedActivities > 0 && --startedActivities == 0;
            }
            if (wentToBackground) {
                notifyListeners(false);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (lock) {
                // The reference is cleared only when the destroyed activity is still current, so
                // destroying an older activity keeps the newer one.
                if (current.get() == activity) {
                    current = new WeakReference<>(null);
                }
            }
        }

        private void setCurrent(Activity activity) {
            synchronized (lock) {
                current = new WeakReference<>(activity);
            }
        }
    }

    /** A background thread with a looper, started on first use, for service connections. */
    public static final class LooperHolder {
        private HandlerThread thread;

        LooperHolder() {
        }

        /**
         * Synchronized, so concurrent first calls start only one thread. HandlerThread.getLooper
         * blocks until the started thread has prepared its looper.
         */
        public synchronized Looper getLooper() {
            if (thread == null) {
                // The thread is made on the first call and kept for every later one.
                thread = new HandlerThread("AdsLooper");
                thread.start();
            }
            return thread.getLooper();
        }
    }

    /**
     * Reads ad media from the cache that Google Play services keeps. That service is not part of
     * this build, so nothing is ever cached and each read answers null.
     */
    public static final class CacheReader {
        CacheReader() {
        }

        public zzbaq readFromCache(Object cacheRequest) {
            return null;
        }
    }

    /** Counts the cache requests that are marked as they start and as they end. */
    public static final class RequestTracker {
        /**
         * Counts the mark calls; both fields stay 0 until the first mark.
         */
        private long marks;
        private long lastMarkElapsedMillis;

        RequestTracker() {
        }

        /**
         * Counts and stamps in one locked step, using the shared clock's elapsed time. Each getter
         * takes the lock on its own, so reading the count and then the time can straddle another
         * mark.
         */
        public synchronized void mark() {
            marks++;
            lastMarkElapsedMillis = CLOCK.elapsedRealtime();
        }

        public synchronized long getMarkCount() {
            return marks;
        }

        public synchronized long getLastMarkElapsedMillis() {
            return lastMarkElapsedMillis;
        }
    }

    /** Cancels the SDK's delay timers. */
    public static final class TimerRegistry {
        TimerRegistry() {
        }

        public void cancel(DelayTimer timer) {
            // Delegates straight to the timer; a null timer throws NullPointerException.
            timer.cancel();
        }
    }

    /**
     * How repeated event properties are merged: the first value given for a property is kept.
     */
    public static final class EventConfig {
        /**
         * Made along with the config and never replaced; getResolvers returns this same
         * ResolverSet on every call.
         */
        private final ResolverSet resolvers = new ResolverSet(new NullableStringResolver());

        EventConfig() {
        }

        public ResolverSet getResolvers() {
            return resolvers;
        }
    }
}
