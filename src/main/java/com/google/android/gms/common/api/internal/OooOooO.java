package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import unnamed.ApiClient;
import unnamed.ClientSettings2;
import unnamed.ConnectionHelper;
import unnamed.NonNull;
import unnamed.Nullable4;
import unnamed.Preconditions3;

final class OooOooO implements ApiClient.ConnectionCallbacks, ApiClient.OnConnectionFailedListener {
    final Oooo000 Oooo0;

    OooOooO(Oooo000 googleApiClientConnecting,
            ConnectionHelper connectionHelper) {
        this.Oooo0 = googleApiClientConnecting;
    }

    @Override
    public final void onConnected(@Nullable4 Bundle bundle) {
        // Both checks fail on a null accessor result; the second passes an OooOoo bound to the
        // connecting object.
        ClientSettings2 clientSettings = Preconditions3.checkNotNull(Oooo000.OooOo0O(Oooo0));
        Preconditions3.checkNotNull(Oooo000.OooOo(Oooo0)).OooOOOO(new OooOoo(Oooo0));
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Holding the lock across the whole decision keeps the check and the calls that follow on
        // one state.
        Oooo000.OooOoO(Oooo0).lock();
        try {
            // If Oooo0 accepts the result, OooOoOO then OooOooo run; otherwise the result goes to
            // OooOoo.
            if (Oooo000.Oooo0(Oooo0, connectionResult)) {
                final Oooo000 googleApiClientConnecting = Oooo0;
                Oooo000.OooOoOO(googleApiClientConnecting);
                Oooo000.OooOooo(googleApiClientConnecting);
            } else {
                final Oooo000 googleApiClientConnecting2 = Oooo0;
                Oooo000.OooOoo(googleApiClientConnecting2, connectionResult);
            }
        } finally {
            Oooo000.OooOoO(Oooo0).unlock();
        }
    }
}
