/*
 * Replays an activity-created event: registerCallbacks calls onActivityCreated with the activity
 * and saved-state bundle captured at construction, and the dispatcher is only null-checked.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Objects;

import unnamed.ActivityCallbackRegistrar2;

final class OooOoo0 implements ActivityCallbackRegistrar2 {

    final Bundle OooO0O0;

    final Activity OooO00o;

    OooOoo0(Oooo0 dispatcher, Activity activity, Bundle savedState) {
        this.OooO00o = activity;
        this.OooO0O0 = savedState;
        Objects.requireNonNull(dispatcher);
    }

    @Override
    public final void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityCreated(this.OooO00o, this.OooO0O0);
    }

}
