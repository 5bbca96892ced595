package com.google.android.gms.common.api.internal;

final class OooOOoo extends Oooo {
    final OooOo0 OooO0O0;

    OooOOoo(OooOo0 connections,
            Oooo0oo connectionState) {
        super(connectionState);
        OooO0O0 = connections;
    }

    @Override
    public final void OooO00o() {
        // Queued by OooOo0 on DeadObjectException; when run, it calls onConnectionSuspended(1) on the stored
        // callbacks.
        OooO0O0.onConnectionSuspended(1);
    }
}
