package com.google.android.gms.common.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import unnamed.PublicApi;

public final class OooOo extends OooOOOO {
    final OooO0O0 OooO0oO;

    @PublicApi
    public OooOo(OooO0O0 client, int statusCode, Bundle resolution) {
        super(client, statusCode, null);
        this.OooO0oO = client;
    }

    @Override
    protected final boolean OooO0oO() {
        // Hands ConnectionResult.ooOO to the same listener the failure path uses, then reports
        // true.
        this.OooO0oO.OoooOOo.OooO00o(ConnectionResult.ooOO);
        return true;
    }

    @Override
    protected final void OooO0o(ConnectionResult connectionResult) {
        OooO0O0 client = this.OooO0oO;
        // When both checks pass, the client gets code 16 and the failure is not delivered.
        // Otherwise both listeners receive the result.
        if (client.OooOoo0() && OooO0O0.o00o0O(client)) {
            OooO0O0.ooOO(client, 16);
        } else {
            client.OoooOOo.OooO00o(connectionResult);
            client.OoooOO0(connectionResult);
        }
    }
}
