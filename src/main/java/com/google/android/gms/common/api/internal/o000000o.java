/*
 * Runnable that calls updateState on its OooOOO0 while holding that manager's lock, releasing it
 * in finally even if updateState throws.
 */
package com.google.android.gms.common.api.internal;

final class o000000o implements Runnable {
    final OooOOO0 manager;

    @Override
    public final void run() {
        OooOOO0.getLock(this.manager).lock();
        try {
            OooOOO0.updateState(this.manager);
        } finally {
            OooOOO0.getLock(this.manager).unlock();
        }
    }

    o000000o(OooOOO0 compositeGoogleApiManager) {
        this.manager = compositeGoogleApiManager;
    }
}
