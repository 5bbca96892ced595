/*
 * Replays an activity-paused event: registerCallbacks calls onActivityPaused with the activity
 * captured at construction, and the dispatcher is only null-checked.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;

import java.util.Objects;

import unnamed.ActivityCallbackRegistrar2;

final class OooOooo implements ActivityCallbackRegistrar2 {

    final Activity OooO00o;

     OooOooo(Oooo0 dispatcher, Activity activity) {
        this.OooO00o = activity;
        Objects.requireNonNull(dispatcher);
    }

    @Override
    public final void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityPaused(this.OooO00o);
    }

}
