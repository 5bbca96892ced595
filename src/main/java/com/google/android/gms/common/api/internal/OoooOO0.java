/*
 * Runnable that, when run, passes its stored owner and int step to the owner class's static OooOo
 * method.
 */
package com.google.android.gms.common.api.internal;

final class OoooOO0 implements Runnable {
    final int Oooo0;
    final OoooOOo Oooo0O0;

    OoooOO0(OoooOOo owner, int step) {
        this.Oooo0O0 = owner;
        this.Oooo0 = step;
    }

    @Override
    public final void run() {
        OoooOOo.OooOo(this.Oooo0O0, this.Oooo0);
    }
}
