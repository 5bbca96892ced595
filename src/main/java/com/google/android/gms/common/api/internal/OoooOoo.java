/*
 * Tracks one client's sign-in for the manager, keyed by clientKey. Binding reports are posted to
 * the manager's handler as OoooOoO runnables, while onScopesResolved stores the account accessor
 * and granted scopes. The client's remote service is requested with those only once signInComplete
 * is set and an accessor is present, so the two steps may arrive in either order. Failures are
 * looked up in the manager's map by clientKey and handed to that connection.
 */
package com.google.android.gms.common.api.internal;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import unnamed.ClientApi2;
import unnamed.ApiKey;
import unnamed.ConnectionListener;
import unnamed.KotlinTargetMarker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class OoooOoo implements com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks, ConnectionListener {
    @Nullable
    private Set<Scope> grantedScopes;
    private boolean signInComplete;
    @Nullable
    private com.google.android.gms.common.internal.IAccountAccessor signInClient;
    final GoogleApiManager apiManager;
    private final ClientApi2.Client signInCallbacks;
    private final ApiKey<?> clientKey;

    public OoooOoo(GoogleApiManager apiManager, ClientApi2.Client signInCallbacks, ApiKey clientKey) {
        this.apiManager = apiManager;
        this.signInClient = null;
        this.grantedScopes = null;
        this.signInComplete = false;
        this.signInCallbacks = signInCallbacks;
        this.clientKey = clientKey;
    }

    @KotlinTargetMarker
    private final void deliverSignInResult() {
        com.google.android.gms.common.internal.IAccountAccessor handler;
        // The binding report (through OoooOoO) sets signInComplete and onScopesResolved sets
        // signInClient, so whichever of the two comes last makes the request; the earlier call
        // returns without effect.
        if (this.signInComplete && (handler = this.signInClient) != null) {
            this.signInCallbacks.getRemoteService(handler, this.grantedScopes);
        }
    }

    @Override
    public final void onReportServiceBinding(@NonNull ConnectionResult result) {
        // The report is not handled here but posted to the manager's handler, so the map lookup
        // and client calls in OoooOoO.run happen there.
        GoogleApiManager.OooOOoo(this.apiManager).post(new OoooOoO(this, result));
    }

    @Override
    @KotlinTargetMarker
    public final void onConnectionFailed(ConnectionResult result) {
        // A client no longer in the manager's map under clientKey gets no failure delivered.
        OoooOOo clientConnection = (OoooOOo) GoogleApiManager.Oooo00O(this.apiManager).get(this.clientKey);
        if (clientConnection != null) {
            clientConnection.Oooo00O(result);
        }
    }

    @Override
    @KotlinTargetMarker
    public final void onScopesResolved(@Nullable com.google.android.gms.common.internal.IAccountAccessor service, @Nullable Set<Scope> set) {
        // A null accessor or scope set counts as a failed sign-in: it is logged and reported as
        // ConnectionResult code 4, and nothing is stored.
        if (service == null || set == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            onConnectionFailed(new ConnectionResult(4));
            return;
        }
        this.signInClient = service;
        this.grantedScopes = set;
        deliverSignInResult();
    }

    /**
     * These static accessors let OoooOoO, running on the manager's handler, read and change this
     * object's private state.
     */
    static ClientApi2.Client getSignInCallbacks(OoooOoo c) {
        return c.signInCallbacks;
    }

    static void setSignInComplete(OoooOoo c, boolean b) {
        c.signInComplete = true;
    }

    static ApiKey getClientKey(OoooOoo c) {
        return c.clientKey;
    }

    static void notifySignInCallbacks(OoooOoo c) {
        c.deliverSignInResult();
    }
}
