/*
 * Queued step that, while its connection state is still current, calls onReportServiceBinding on
 * the stored callbacks with a ConnectionResult of code 16 and a null second argument. The OooOoO
 * argument is not kept.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import androidx.annotation.GuardedBy;

final class OooOoO0 extends Oooo {
    final com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks OooO0O0;

    OooOoO0(OooOoO resolveApiClientsTask, Oooo0oo connectionState, com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        super(connectionState);
        OooO0O0 = callbacks;
    }

    @Override
    @GuardedBy("mLock")
    public final void OooO00o() {
        OooO0O0.onReportServiceBinding(new ConnectionResult(16, null));
    }
}
