/*
 * When run, calls OooOo with null on the o00ooo passed to the constructor.
 */
package com.google.android.gms.ads.internal.client;

final class ooOO implements Runnable {
    private final o00ooo Oooo0;

    ooOO(o00ooo ownerCall, String str) {
        this.Oooo0 = ownerCall;
    }

    @Override
    public final void run() {
        this.Oooo0.OooOo(null);
    }
}
