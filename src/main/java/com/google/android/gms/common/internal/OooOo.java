/*
 * OooOOOO subclass bound to a BaseGmsClient that handles the two outcomes of a step: success
 * reports a binding result, and failure either fails over with code 16 or reports and forwards the
 * ConnectionResult.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import unnamed.PublicApi;

public final class OooOo extends OooOOOO {
    final BaseGmsClient OooO0oO;

    @PublicApi
    public OooOo(BaseGmsClient client, int statusCode, Bundle resolution) {
        // The resolution bundle is ignored, and null goes to the superclass.
        super(client, statusCode, null);
        this.OooO0oO = client;
    }

    @Override
    protected final boolean OooO0oO() {
        this.OooO0oO.reportServiceBinding(ConnectionResult.ooOO);
        return true;
    }

    @Override
    protected final void OooO0o(ConnectionResult connectionResult) {
        BaseGmsClient client = this.OooO0oO;
        // Fail-over applies only while the client is still awaiting its connection; otherwise the
        // failure goes to both reportServiceBinding and onConnectionFailed.
        if (client.failsOverOnError() && BaseGmsClient.isAwaitingConnection(client)) {
            BaseGmsClient.failConnection(client, 16);
        } else {
            client.reportServiceBinding(connectionResult);
            client.onConnectionFailed(connectionResult);
        }
    }
}
