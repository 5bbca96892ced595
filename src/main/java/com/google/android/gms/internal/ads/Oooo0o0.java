/*
 * Runnable that calls OooOOo on the Oooo0oo instance it was given whenever it is run.
 */
package com.google.android.gms.internal.ads;

import java.util.Objects;

final class Oooo0o0 implements Runnable {

    final Oooo0oo Oooo0;

    Oooo0o0(Oooo0oo fetcher) {
        this.Oooo0 = Objects.requireNonNull(fetcher);
    }

    @Override
    public final void run() {
        this.Oooo0.OooOOo();
    }
}
