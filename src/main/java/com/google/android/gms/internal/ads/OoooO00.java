/*
 * Broadcast receiver that forwards every intent, whatever its action, to the tracker's OooO0Oo,
 * which recomputes visibility.
 */
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

final class OoooO00 extends BroadcastReceiver {

    final OoooO0 OooO00o;

    OoooO00(OoooO0 tracker) {
        super();
        this.OooO00o = Objects.requireNonNull(tracker);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.OooO00o.OooO0Oo();
    }

}
