/*
 * Forwards each activity lifecycle callback to a target callbacks object that is held only weakly.
 * Each callback packs its activity and arguments into a small registrar object, and OooO00o
 * replays that on the target. Once the target has been collected, the dispatcher unregisters
 * itself from the application a single time, guarded by a flag.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import unnamed.ActivityCallbackRegistrar2;

final class Oooo0 implements Application.ActivityLifecycleCallbacks {

    private final Application Oooo0;
    /**
     * Weak, so this dispatcher never keeps the target alive.
     */
    private final WeakReference Oooo0O0;

    /**
     * Set once the dispatcher has unregistered, so the unregister call is not repeated on later
     * callbacks.
     */
    private boolean Oooo0OO = false;

    public Oooo0(Application application, Application.ActivityLifecycleCallbacks callback) {
        Oooo0O0 = new WeakReference(callback);
        this.Oooo0 = application;
    }

    /**
     * Replays the event on the live target, or unregisters this dispatcher once the target is
     * gone.
     */
    protected final void OooO00o(ActivityCallbackRegistrar2 trackr) {
        // Exceptions from the target or from unregistering are swallowed and never reach the
        // platform's lifecycle dispatch.
        try {
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) Oooo0O0.get();
            if (callbacks != null) {
                trackr.registerCallbacks(callbacks);
            } else if (!Oooo0OO) {
                // The wrapped callbacks are gone, so stop listening once.
                this.Oooo0.unregisterActivityLifecycleCallbacks(this);
                Oooo0OO = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        OooO00o(new OooOoo0(this, activity, savedInstanceState));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        OooO00o(new Oooo00o(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        OooO00o(new OooOooo(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        OooO00o(new OooOooO(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        OooO00o(new Oooo00O(this, activity, outState));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        OooO00o(new OooOoo(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        OooO00o(new Oooo000(this, activity));
    }
}
