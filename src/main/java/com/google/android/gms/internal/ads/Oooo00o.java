/*
 * Replays an activity-destroyed event: registerCallbacks calls onActivityDestroyed with the
 * activity captured at construction, and the dispatcher is only null-checked.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;

import java.util.Objects;

import unnamed.ActivityCallbackRegistrar2;

final class Oooo00o implements ActivityCallbackRegistrar2 {

    final Activity OooO00o;

    Oooo00o(Oooo0 dispatcher, Activity activity) {
        this.OooO00o = activity;
        Objects.requireNonNull(dispatcher);
    }

    @Override
    public final void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityDestroyed(this.OooO00o);
    }
}
