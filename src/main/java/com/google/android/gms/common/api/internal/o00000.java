/*
 * Receives connection events for the manager's anonymous client and records them on the shared
 * OooOOO0, holding the manager's lock for each event and releasing it in finally. On connect it
 * merges the incoming Bundle and stores ConnectionResult.ooOO as the anonymous result. On failure
 * it stores the given result. Both paths then call updateState.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import unnamed.AccessMarker;
import unnamed.ConnectionCallbacks;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class o00000 implements ConnectionCallbacks {
    final OooOOO0 connectionManager;

    o00000(OooOOO0 compositeGoogleApiManager, AccessMarker tag) {
        this.connectionManager = compositeGoogleApiManager;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        OooOOO0.getLock(this.connectionManager).lock();
        try {
            OooOOO0.mergeBundle(this.connectionManager, bundle);
            OooOOO0.setAnonResult(this.connectionManager, ConnectionResult.ooOO);
            OooOOO0.updateState(this.connectionManager);
        } finally {
            OooOOO0.getLock(this.connectionManager).unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause, boolean flag) {
        OooOOO0.getLock(this.connectionManager).lock();
        try {
            // Clears the flag and lets the manager handle the suspension when a relay is already
            // marked, when no auth result is stored, or when the stored one fails Oooo00O().
            if (OooOOO0.isSigningIn(this.connectionManager) || OooOOO0.getAuthResult(this.connectionManager) == null || !OooOOO0.getAuthResult(this.connectionManager).Oooo00O()) {
                OooOOO0.setSigningIn(this.connectionManager, false);
                OooOOO0.onSuspended(this.connectionManager, cause, flag);
            } else {
                // Sets the flag before relaying, so a suspension that comes back through o00000O0
                // is reported once instead of being relayed again.
                OooOOO0.setSigningIn(this.connectionManager, true);
                OooOOO0.getAuthClient(this.connectionManager).onConnectionSuspended(cause);
            }
        } finally {
            OooOOO0.getLock(this.connectionManager).unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        OooOOO0.getLock(this.connectionManager).lock();
        try {
            OooOOO0.setAnonResult(this.connectionManager, result);
            OooOOO0.updateState(this.connectionManager);
        } finally {
            OooOOO0.getLock(this.connectionManager).unlock();
        }
    }
}
