/*
 * Queued step that fails the connecting object held by the given OooOoO task, passing the stored
 * ConnectionResult. It runs only through Oooo.OooO0O0 and only while its connection state is still
 * current.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import androidx.annotation.GuardedBy;

final class OooOo extends Oooo {
    final OooOoO OooO0OO;
    final ConnectionResult OooO0O0;

    OooOo(OooOoO resolveApiClientsTask, Oooo0oo connectionState, ConnectionResult connectionResult) {
        super(connectionState);
        OooO0OO = resolveApiClientsTask;
        OooO0O0 = connectionResult;
    }

    @Override
    @GuardedBy("mLock")
    public final void OooO00o() {
        Oooo000.failConnection(OooO0OO.Oooo0OO, OooO0O0);
    }
}
