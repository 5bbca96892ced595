/*
 * Connection callbacks that, on connect, pass the ApiClient held in the shared AtomicReference,
 * the stored pending result and true to Oooo0oO.Oooo0oo. Suspension is ignored.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ApiClient;
import androidx.annotation.Nullable;
import unnamed.Preconditions3;
import unnamed.StatusPendingResult;

final class Oooo0 implements ApiClient.ConnectionCallbacks {
    final AtomicReference Oooo0;
    final StatusPendingResult Oooo0O0;
    final Oooo0oO Oooo0OO;

    Oooo0(Oooo0oO apiClientState, AtomicReference atomicReference, StatusPendingResult statusPendingResult) {
        this.Oooo0OO = apiClientState;
        this.Oooo0 = atomicReference;
        this.Oooo0O0 = statusPendingResult;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        // checkNotNull throws if the shared reference has not been set by the time the connection
        // completes, because the client is read only at this point rather than at construction.
        Oooo0oO.Oooo0oo(Oooo0OO, Preconditions3.checkNotNull((ApiClient) Oooo0.get()), Oooo0O0, true);
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }
}
