/*
 * Queued step that, while its connection state is still current, calls onConnected(null) on the
 * manager's OoooOOO through OooOo0.OooO.
 */
package com.google.android.gms.common.api.internal;

final class OooOo00 extends Oooo {
    final OooOo0 OooO0O0;

    OooOo00(OooOo0 connectionCallbacks, Oooo0oo connectionState) {
        super(connectionState);
        OooO0O0 = connectionCallbacks;
    }

    @Override
    public final void OooO00o() {
        OooOo0.OooO(OooO0O0).OoooOOO.onConnected(null);
    }

}
