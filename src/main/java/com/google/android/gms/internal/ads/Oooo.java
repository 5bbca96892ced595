/*
 * Runnable that calls OooO0Oo on the OoooO0 instance it was given whenever it is run.
 */
package com.google.android.gms.internal.ads;

import java.util.Objects;

final class Oooo implements Runnable {

    final OoooO0 Oooo0;

    Oooo(OoooO0 owner) {
        this.Oooo0 = Objects.requireNonNull(owner);
    }

    @Override
    public final void run() {
        Oooo0.OooO0Oo();
    }
}
