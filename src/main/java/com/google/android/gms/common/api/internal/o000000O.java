/*
 * When the wrapper is garbage collected, finalize passes the wrapped BasePendingResult's OooOOo
 * value to BasePendingResult.OooOo00, then runs the superclass finalizer.
 */
package com.google.android.gms.common.api.internal;

import unnamed.AccessMarker;

final class o000000O {
    final BasePendingResult pendingResult;

    o000000O(BasePendingResult basePendingResult, AccessMarker tag) {
        this.pendingResult = basePendingResult;
    }

    @Override
    protected final void finalize() throws Throwable {
        BasePendingResult.OooOo00(BasePendingResult.OooOOo(this.pendingResult));
        super.finalize();
    }
}
