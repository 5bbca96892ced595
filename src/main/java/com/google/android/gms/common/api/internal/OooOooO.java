package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import unnamed.ApiClient;
import unnamed.ClientSettings2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.Preconditions3;

final class OooOooO implements ApiClient.ConnectionCallbacks, ApiClient.OnConnectionFailedListener {
    final Oooo000 Oooo0;

    OooOooO(Oooo000 googleApiClientConnecting) {
        this.Oooo0 = googleApiClientConnecting;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        // Both checks fail on a null accessor result; the second starts sign-in with an OooOoo
        // bound to the connecting object.
        ClientSettings2 clientSettings = Preconditions3.checkNotNull(Oooo000.getClientSettings(Oooo0));
        Preconditions3.checkNotNull(Oooo000.getClient(Oooo0)).onStatus(new OooOoo(Oooo0));
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Holding the lock across the whole decision keeps the check and the calls that follow on
        // one state.
        Oooo000.getLock(Oooo0).lock();
        try {
            // If the sign-in failure is acceptable, sign-in is dropped and connecting goes on;
            // otherwise the connection fails with the result.
            if (Oooo000.isSignInFailureAcceptable(Oooo0, connectionResult)) {
                final Oooo000 googleApiClientConnecting = Oooo0;
                Oooo000.clearSignInState(googleApiClientConnecting);
                Oooo000.startConnecting(googleApiClientConnecting);
            } else {
                final Oooo000 googleApiClientConnecting2 = Oooo0;
                Oooo000.failConnection(googleApiClientConnecting2, connectionResult);
            }
        } finally {
            Oooo000.getLock(Oooo0).unlock();
        }
    }
}
