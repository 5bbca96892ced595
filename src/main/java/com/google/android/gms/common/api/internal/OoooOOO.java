/*
 * Sign-out callback for one connection manager; on completion it posts an o000oOoO task wrapping
 * itself to the owning manager's handler thread.
 */
package com.google.android.gms.common.api.internal;

final class OoooOOO implements com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks {
    final OoooOOo OooO00o;

    OoooOOO(OoooOOo owner) {
        this.OooO00o = owner;
    }

    @Override
    public final void onSignOutComplete() {
        GoogleApiManager.OooOOoo(this.OooO00o.OoooOO0).post(new o000oOoO(this));
    }
}
