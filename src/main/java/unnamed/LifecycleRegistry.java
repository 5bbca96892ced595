/*
 * Forwards application-wide activity lifecycle events to one set of callbacks without owning them.
 * Every event becomes an ActivityCallbackRegistrar passed to dispatch, which runs it against the
 * callbacks if they are still reachable. Once they are gone, dispatch unregisters this registry
 * instead. The constructor does not register the registry itself.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Listens to the application's activity lifecycle and replays each event to callbacks held only
 * through a WeakReference, so the registration does not keep them alive. Each event is wrapped in
 * an {@link ActivityCallbackRegistrar} that replays it. Once the callbacks are gone, it
 * unregisters itself from the application.
 */
public final class LifecycleRegistry implements Application.ActivityLifecycleCallbacks {

    private final Application application;
    private final WeakReference<Application.ActivityLifecycleCallbacks> callbacksRef;
    /**
     * Makes the unregister call happen once; after that, events arriving with the callbacks
     * collected do nothing.
     */
    private boolean unregistered = false;

    public LifecycleRegistry(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.callbacksRef = new WeakReference<>(callbacks);
        this.application = application;
    }

    /** Exceptions thrown by the forwarded callbacks are swallowed, never reaching the framework. */
    final void dispatch(ActivityCallbackRegistrar event) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = callbacksRef.get();
            if (callbacks != null) {
                event.register(callbacks);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                // The flag is set after the call, so if unregistering throws, the exception is
                // swallowed and the next event tries again.
                unregistered = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        dispatch(callbacks -> callbacks.onActivityCreated(activity, savedInstanceState));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // This and the following events pass the registry and the activity, and for saved state
        // also the bundle, to their own registrar objects, which dispatch runs like the lambdas.
        dispatch(new ActivityStartedNotifier(this, activity));
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        dispatch(callbacks -> callbacks.onActivityResumed(activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        dispatch(new ActivityPauseDispatcher(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        dispatch(new ActivityStopCallback(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        dispatch(new ActivitySaveStateCallback(this, activity, outState));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        dispatch(new ActivityDestroyHook(this, activity));
    }
}
