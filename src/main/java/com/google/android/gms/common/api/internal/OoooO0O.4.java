package com.google.android.gms.common.api.internal;

final class OoooO0O implements OooO00o.OooO00o_2 {
    final OooO0Oo OooO00o;

    OoooO0O(OooO0Oo manager) {
        this.OooO00o = manager;
    }

    @Override
    public final void OooO00o(boolean inBackground) {
        // Sends message id 1 with the boxed flag as obj.
        OooO0Oo.OooOOoo(this.OooO00o).sendMessage(OooO0Oo.OooOOoo(this.OooO00o).obtainMessage(1, inBackground));
    }
}
