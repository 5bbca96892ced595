/*
 * Base for queued steps. OooO0O0 takes the manager's lock and runs the body only if the manager's
 * current state is the one given at construction, so steps from a replaced state are dropped.
 */
package com.google.android.gms.common.api.internal;

abstract class Oooo {
    private final Oooo0oo OooO00o;

    protected Oooo(Oooo0oo clientConnectionState) {
        OooO00o = clientConnectionState;
    }

    protected abstract void OooO00o();

    public final void OooO0O0(OoooO0 stateManager) {
        OoooO0.OooO0O0(stateManager).lock();
        try {
            if (OoooO0.OooO00o(stateManager) == OooO00o) {
                OooO00o();
            }
        } finally {
            OoooO0.OooO0O0(stateManager).unlock();
        }
    }

}
