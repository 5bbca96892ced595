/*
 * Base for tasks that run their OooO00o body while holding the connecting object's lock. Any
 * RuntimeException from the body goes to the API client's OooOo00. The connectionListener argument
 * is ignored.
 */
package com.google.android.gms.common.api.internal;

import unnamed.ConnectionListener;
import unnamed.KotlinTargetMarker;

abstract class OooOooo implements Runnable {
    final Oooo000 Oooo0;

    OooOooo(Oooo000 googleApiClientConnecting, ConnectionListener connectionListener) {
        this.Oooo0 = googleApiClientConnecting;
    }

    @KotlinTargetMarker
    protected abstract void OooO00o();

    @Override
    @KotlinTargetMarker
    public final void run() {
        Oooo000.getLock(Oooo0).lock();
        try {
            // Thread.interrupted also clears the interrupt flag, so an interrupt skips the body
            // and the flag is consumed.
            if (!Thread.interrupted()) {
                OooO00o();
            }
        } catch (RuntimeException e) {
            Oooo000.getApiClient(Oooo0).OooOo00(e);
        } finally {
            Oooo000.getLock(Oooo0).unlock();
        }
    }
}
