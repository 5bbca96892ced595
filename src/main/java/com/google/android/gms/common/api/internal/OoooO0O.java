/*
 * Listener that forwards each boolean it receives to the manager's handler as a message with code
 * 1, so it is handled on that handler's thread.
 */
package com.google.android.gms.common.api.internal;

final class OoooO0O implements OooO00o.OooO00o_2 {
    final GoogleApiManager OooO00o;

    OoooO0O(GoogleApiManager manager) {
        this.OooO00o = manager;
    }

    @Override
    public final void OooO00o(boolean inBackground) {
        GoogleApiManager.OooOOoo(this.OooO00o).sendMessage(GoogleApiManager.OooOOoo(this.OooO00o).obtainMessage(1, inBackground));
    }
}
