/*
 * Keeps a table of clients keyed by ids the caller chooses and ties their connections to the
 * activity's start and stop hooks. Each client gets a ManagedClient as its failure listener, which
 * feeds failures into the inherited resolution flow under the client's id. Success reconnects
 * every managed client. Failure drops that one client and passes the result to its own listener.
 * There is one helper per activity, found by tag on the lifecycle fragment.
 */
package com.google.android.gms.common.api.internal;

import android.util.SparseArray;

import com.google.android.gms.common.ConnectionResult;

import unnamed.ActivityLifecycleHolder;
import unnamed.ApiClient;
import unnamed.LifecycleFragment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.Preconditions3;

/**
 * Manages clients in an activity: each is connected while the activity is started and
 * disconnected when it stops. A failure is resolved through Google Play services' dialog; if that
 * does not work, the client stops being managed and its listener hears the failure.
 */
public final class o0Oo0oo extends o000OOo {
    private static final String TAG = "AutoManageHelper";

    private final SparseArray<ManagedClient> clients = new SparseArray<>();
    /**
     * This class keeps its own copy because the parent's flag is private; OooOo0O reads it to
     * decide whether to connect at once.
     */
    private boolean started;

    private o0Oo0oo(LifecycleFragment fragment) {
        super(fragment, com.google.android.gms.common.OooO0O0.OooOo());
        // Registering under TAG is what lets OooOo0 find this helper again instead of making a
        // second one.
        fragment.addCallback(TAG, this);
    }

    /** The helper of the holder's activity; one is added on first use. */
    public static o0Oo0oo OooOo0(@NonNull ActivityLifecycleHolder holder) {
        LifecycleFragment fragment = LifecycleCallback.OooO0Oo(holder.getActivity());
        o0Oo0oo helper = fragment.getCallback(TAG, o0Oo0oo.class);
        return helper != null ? helper : new o0Oo0oo(fragment);
    }

    /** Manages {@code client} under {@code clientId}; it connects at once if the activity is started. */
    public final void OooOo0O(int clientId, @NonNull ApiClient client,
            @Nullable ApiClient.OnConnectionFailedListener listener) {
        Preconditions3.checkNotNull(client, "GoogleApiClient instance cannot be null");
        // Ids must be unique, and reusing one throws IllegalStateException, so call OooOo0o first
        // to replace a client.
        Preconditions3.checkState(clients.indexOfKey(clientId) < 0,
                "Already managing a GoogleApiClient with id " + clientId);
        ManagedClient managed = new ManagedClient(clientId, client, listener);
        // The listener is registered before the client may connect below, so an immediate failure
        // is still caught.
        client.registerConnectionFailedListener(managed);
        clients.put(clientId, managed);
        if (started) {
            client.connect();
        }
    }

    /** Stops managing the client under {@code clientId} and disconnects it. */
    public final void OooOo0o(int clientId) {
        ManagedClient managed = clients.get(clientId);
        // Removing an absent id does nothing, and the lookup done first means only a managed
        // client is unregistered and disconnected.
        clients.remove(clientId);
        if (managed != null) {
            managed.client.unregisterConnectionFailedListener(managed);
            managed.client.disconnect();
        }
    }

    @Override
    public final void OooOO0O() {
        super.OooOO0O();
        started = true;
        for (int i = 0; i < clients.size(); i++) {
            // Connects every managed client, including one whose earlier failure is still being
            // resolved.
            clients.valueAt(i).client.connect();
        }
    }

    @Override
    public final void OooOO0o() {
        super.OooOO0o();
        started = false;
        for (int i = 0; i < clients.size(); i++) {
            clients.valueAt(i).client.disconnect();
        }
    }

    @Override
    protected final void OooOOO(@NonNull ConnectionResult result, int clientId) {
        // A negative id, such as the -1 of a restored failure with no saved id, names no client,
        // so there is nothing to drop.
        if (clientId < 0) {
            return;
        }
        ManagedClient managed = clients.get(clientId);
        if (managed != null) {
            // Unmanaging first means the client is unregistered and disconnected before its
            // listener hears of the failure.
            OooOo0o(clientId);
            if (managed.listener != null) {
                managed.listener.onConnectionFailed(result);
            }
        }
    }

    @Override
    protected final void OooOOOO() {
        // Success carries no client id, so every managed client is asked to connect again, not
        // only the one that failed.
        for (int i = 0; i < clients.size(); i++) {
            clients.valueAt(i).client.connect();
        }
    }

    /** A managed client: its failures start the resolution under its id. */
    private final class ManagedClient implements ApiClient.OnConnectionFailedListener {
        final int clientId;
        final ApiClient client;
        @Nullable final ApiClient.OnConnectionFailedListener listener;

        ManagedClient(int clientId, ApiClient client, @Nullable ApiClient.OnConnectionFailedListener listener) {
            this.clientId = clientId;
            this.client = client;
            this.listener = listener;
        }

        @Override
        public void onConnectionFailed(@NonNull ConnectionResult result) {
            // Every client's failure goes through the single pending slot, so while one failure is
            // being resolved, the others are dropped.
            OooOo00(result, clientId);
        }
    }
}
