/*
 * Runnable that initializes Flags3 with the fetcher's OooO00o field, the same value used as a
 * Context when a config is built.
 */
package com.google.android.gms.internal.ads;

import java.util.Objects;

import unnamed.Flags3;

final class Oooo0oO implements Runnable {

    final Oooo0oo Oooo0;

    Oooo0oO(Oooo0oo fetcher) {
        this.Oooo0 = Objects.requireNonNull(fetcher);
    }

    @Override
    public final void run() {
        Flags3.initialize(Oooo0.OooO00o);
    }
}
