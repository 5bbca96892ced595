/*
 * Receives connection events for the manager's auth client, mirroring o00000 but writing the auth
 * result, with each event handled under the manager's lock. Connect stores ConnectionResult.ooOO
 * and failure stores the given result, each followed by updateState.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import unnamed.AccessMarker;
import unnamed.ConnectionCallbacks;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class o00000O0 implements ConnectionCallbacks {
    final OooOOO0 connectionManager;

    o00000O0(OooOOO0 compositeGoogleApiManager, AccessMarker tag) {
        this.connectionManager = compositeGoogleApiManager;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        OooOOO0.getLock(this.connectionManager).lock();
        try {
            OooOOO0.setAuthResult(this.connectionManager, ConnectionResult.ooOO);
            OooOOO0.updateState(this.connectionManager);
        } finally {
            OooOOO0.getLock(this.connectionManager).unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause, boolean flag) {
        OooOOO0.getLock(this.connectionManager).lock();
        try {
            // The first suspension sets the flag and relays to the anonymous client. If the flag
            // is already set, this is the relayed suspension, so the flag is cleared and
            // onSuspended reports it, which stops the two clients from passing it back and forth.
            if (!OooOOO0.isSigningIn(this.connectionManager)) {
                OooOOO0.setSigningIn(this.connectionManager, true);
                OooOOO0.getAnonClient(this.connectionManager).onConnectionSuspended(cause);
            } else {
                OooOOO0.setSigningIn(this.connectionManager, false);
                OooOOO0.onSuspended(this.connectionManager, cause, flag);
            }
        } finally {
            OooOOO0.getLock(this.connectionManager).unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        OooOOO0.getLock(this.connectionManager).lock();
        try {
            OooOOO0.setAuthResult(this.connectionManager, result);
            OooOOO0.updateState(this.connectionManager);
        } finally {
            OooOOO0.getLock(this.connectionManager).unlock();
        }
    }
}
