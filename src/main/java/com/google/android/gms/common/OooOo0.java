/*
 * Lazily computes the bytes through o000o0o and holds them only weakly, so the garbage collector
 * may drop them and the next call recomputes.
 */
package com.google.android.gms.common;

import java.lang.ref.WeakReference;

abstract class OooOo0 extends OooOOoo {


    private static final WeakReference Oooo0OO = new WeakReference(null);

    /**
     * Starts at a shared empty reference, so the first call always computes.
     */
    private WeakReference Oooo0O0 = Oooo0OO;

    OooOo0(byte[] bytes) {
        super(bytes);
    }

    @Override
    final byte[] o000o0O0() {
        synchronized (this) {
            byte[] cached = (byte[]) Oooo0O0.get();
            if (cached != null) {
                return cached;
            }
            byte[] computeBytes = o000o0o();
            Oooo0O0 = new WeakReference(computeBytes);
            return computeBytes;
        }
    }


    protected abstract byte[] o000o0o();
}
