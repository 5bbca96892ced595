package com.google.android.gms.common.api.internal;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;

import unnamed.ClientApi2;

/**
 * Handles, on the manager's handler, how binding a client's service went: on success the client
 * gets its remote service (after sign-in, for clients that need it); a failure goes to the
 * client's connection.
 */
final class OoooOoO implements Runnable {
    final OoooOoo OooO00o;
    final ConnectionResult OooO0O0;

    OoooOoO(OoooOoo callbacks, ConnectionResult result) {
        this.OooO00o = callbacks;
        this.OooO0O0 = result;
    }

    @Override
    public final void run() {
        OoooOoo callbacks = this.OooO00o;
        OoooOOo<?> connection = (OoooOOo<?>) GoogleApiManager.Oooo00O(callbacks.apiManager)
                .get(OoooOoo.getClientKey(callbacks));
        // A client no longer managed is left alone.
        if (connection == null) {
            return;
        }
        if (!this.OooO0O0.Oooo00O()) {
            connection.Oooo000(this.OooO0O0, null);
            return;
        }
        OoooOoo.setSignInComplete(callbacks, true);
        ClientApi2.Client client = OoooOoo.getSignInCallbacks(callbacks);
        if (client.requiresSignIn()) {
            OoooOoo.notifySignInCallbacks(callbacks);
            return;
        }
        try {
            client.getRemoteService(null, Collections.emptySet());
        } catch (SecurityException e) {
            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
            client.disconnect("Failed to get service from broker.");
            connection.Oooo000(new ConnectionResult(10), null);
        }
    }
}
