/*
 * Replays a save-instance-state event: registerCallbacks calls onActivitySaveInstanceState with
 * the activity and outState bundle captured at construction, and the dispatcher is only
 * null-checked.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Objects;

import unnamed.ActivityCallbackRegistrar2;

final class Oooo00O implements ActivityCallbackRegistrar2 {

    final Bundle OooO0O0;

    final Activity OooO00o;

    Oooo00O(Oooo0 dispatcher, Activity activity, Bundle savedState) {
        this.OooO00o = activity;
        this.OooO0O0 = savedState;
        Objects.requireNonNull(dispatcher);
    }

    @Override
    public final void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivitySaveInstanceState(this.OooO00o, this.OooO0O0);
    }
}
