/*
 * A connection state backed by an OoooO0 manager in which connect, onConnected and
 * onReportServiceBinding do nothing. execute registers the call through OooOoOO.OooO0OO, then runs
 * it on the client found for its key or fails it with a Status. A DeadObjectException queues an
 * OooOOoo step instead. disconnect may notify a listener set and defer itself by setting a waiting
 * flag. OooOO0 later clears that flag and retries disconnect, while onDisconnected clears it and
 * queues an OooOo00 step.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.Set;

import unnamed.ClientApi2;
import unnamed.HasStatus;
import androidx.annotation.Nullable;
import unnamed.Preconditions3;

public final class OooOo0 implements Oooo0oo {
    private final OoooO0 OooO00o;
    /**
     * True while disconnect waits on listeners; cleared by OooOO0 and onDisconnected.
     */
    private boolean OooO0O0 = false;

    public OooOo0(OoooO0
                          clientStateManager) {
        OooO00o = clientStateManager;
    }

    /**
     * Static accessor that lets a queued OooOo00 step reach the manager.
     */
    static OoooO0 OooO(OooOo0 connectionCallbacks) {
        return connectionCallbacks.OooO00o;
    }

    final void OooOO0() {
        // Acts only if a wait was started, then retries disconnect.
        if (this.OooO0O0) {
            this.OooO0O0 = false;
            this.OooO00o.o000oOoO.OooOoOO.OooO0o();
            disconnect();
        }
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // Passes null to the manager's OooOOo first, then forwards the cause together with whether
        // a disconnect wait is pending.
        this.OooO00o.OooOOo(null);
        this.OooO00o.OoooOOO.onConnectionSuspended(i, this.OooO0O0);
    }

    @Override
    public final void onDisconnected() {
        if (this.OooO0O0) {
            this.OooO0O0 = false;
            // The queued OooOo00 step is bound to this object, so it runs only if this object is
            // still the manager's current state.
            this.OooO00o.OooOOoo(new OooOo00(this,
                    this));
        }
    }

    @Override
    public final <A extends ClientApi2.AnyClient, R extends HasStatus, T extends OooO0O0.OooO00o<R, A>> T enqueue(T t) {
        // The call runs at once rather than being queued, so enqueue and execute behave the same
        // here.
        execute(t);
        return t;
    }

    @Override
    public final void connect() {
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult result, ClientApi2<?> api, boolean flag) {
    }

    @Override
    public final boolean disconnect() {
        // A repeat call while waiting returns false and does not notify the listeners again.
        if (this.OooO0O0) {
            return false;
        }
        Oooo0oO apiClientState =
                this.OooO00o.o000oOoO;
        Set<o00o0O>
                set = apiClientState.OooOoO;
        // Example: with two listeners, both get OooOO0O, the flag is set and false is returned.
        // With a null or empty set, OooOOo(null) runs at once and true is returned.
        if (set != null && !set.isEmpty()) {
            this.OooO0O0 = true;
            for (o00o0O listener : set) {
                listener.OooOO0O();
            }
            return false;
        }
        this.OooO00o.OooOOo(null);
        return true;
    }

    @Override
    public final <A extends ClientApi2.AnyClient, T extends OooO0O0.OooO00o<? extends HasStatus, A>> T execute(T t) {
        try {
            Oooo0oO apiClientState =
                    this.OooO00o.o000oOoO;
            apiClientState.OooOoOO.OooO0OO(t, true);
            Oooo0oO apiClientState2 =
                    this.OooO00o.o000oOoO;
            ClientApi2.ClientKey clientKey = t.OooOoO0();
            ClientApi2.Client client2 = apiClientState2.OooOOo.get(clientKey);
            // Throws when no client was registered under the call's key.
            Preconditions3.checkNotNull(client2, "Appropriate Api was not requested.");
            // The call runs on the client if that client is connected or if its key is absent from
            // the manager's Oooo0oo map. Otherwise it is failed with Status 17 and never run.
            if (client2.isConnected() || !this.OooO00o.Oooo0oo.containsKey(t.OooOoO0())) {
                t.OooOoOO((A) client2);
                return t;
            }
            t.OooO00o(new Status(17));
            return t;
        } catch (DeadObjectException unused) {
            // A DeadObjectException from the lookup or the run queues an OooOOoo step, which later
            // reports suspension, and the call object is still returned.
            this.OooO00o.OooOOoo(new OooOOoo(this, this));
            return t;
        }
    }
}
