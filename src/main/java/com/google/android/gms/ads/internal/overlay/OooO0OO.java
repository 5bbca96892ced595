/*
 * A Callable that removes its stored key from AdOverlayInfoParcel.Oooooo and reports an exception
 * to ErrorReporter2 only when that removal found an entry; both paths return null.
 */
package com.google.android.gms.ads.internal.overlay;

import java.util.concurrent.Callable;

import unnamed.ErrorReporter2;

final class OooO0OO implements Callable {
    private final long OooO00o;

    @Override
    public final Object call() {
        long key = this.OooO00o;
        if (AdOverlayInfoParcel.Oooooo.remove(Long.valueOf(key)) != null) {
            ErrorReporter2.getReporter().reportException(new Exception("Key was non-null in AdOverlayObjectsCleanupTask"), "AdOverlayObjectsCleanupTask");
            return null;
        }
        return null;
    }

    OooO0OO(long key) {
        this.OooO00o = key;
    }
}
