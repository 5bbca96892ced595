/*
 * Queued step that, while the connecting object is still the current connection state, passes the
 * stored sign-in response to Oooo000.handleSignInResponse.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.internal.zak;

final class OooOoo0 extends Oooo {
    final Oooo000 OooO0O0;
    final zak OooO0OO;

    OooOoo0(OooOoo signInResultCallbacks, Oooo0oo connectionState, Oooo000 connecting, zak zak2) {
        super(connectionState);
        OooO0O0 = connecting;
        OooO0OO = zak2;
    }

    @Override
    public final void OooO00o() {
        Oooo000.handleSignInResponse(OooO0O0, OooO0OO);
    }

}
