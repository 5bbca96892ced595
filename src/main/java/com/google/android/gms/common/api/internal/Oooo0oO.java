package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;

import unnamed.ActivityLifecycleHolder;
import unnamed.ApiClient;
import unnamed.ApiConstants;
import unnamed.Callback8;
import unnamed.ClientApi2;
import unnamed.ClientCallbacks;
import unnamed.ClientSettings2;
import unnamed.ConnectedCheck;
import unnamed.ConnectionCallbacks;
import androidx.annotation.GuardedBy;
import unnamed.HasStatus;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.Options;
import unnamed.PendingResult;
import unnamed.Preconditions3;
import unnamed.ServiceCallbacks;
import unnamed.StatusApiClient;
import unnamed.StatusPendingResult;

/**
 * The client that {@link ApiClient.ApiClientBuilder#build()} makes. Its clients are connected by a
 * connection manager: one {@link OoooO0}, or an {@link OooOOO0} that splits the clients needing a
 * signed-in user from the others. The manager reports back here; calls made before the connection
 * wait in {@link #OooOO0O} and run once it is made. After a lost service connection the client
 * waits for Google Play services to come back (or be updated) and connects again.
 */
public final class Oooo0oO extends ApiClient implements ConnectionCallbacks {
    /** How long to wait for a Play services update after the service went away. */
    private static final long UPDATE_WAIT_MILLIS = 120000L;
    /** How long to wait before connecting again after the network was lost. */
    private static final long RECONNECT_DELAY_MILLIS = 5000L;

    private final Lock lock;
    private final Context context;
    private final Looper looper;
    private final int clientId;
    private final Oooo0o0 handler;
    private final com.google.android.gms.common.OooO0O0 availability;
    private final OooooO0 manager;
    private final ConnectedCheck connectedCheck = new Oooo00o(this);
    private final ArrayList<ApiClient.ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
    private final ArrayList<ApiClient.OnConnectionFailedListener> failedListeners = new ArrayList<>();

    /** The clients, by key. */
    final Map<ClientApi2.ClientKey<?>, ClientApi2.Client> OooOOo;
    /** Calls made while not connected; they run once the connection is made. */
    final Queue<OooO0O0.OooO00o<?, ?>> OooOO0O = new LinkedList<>();
    /** The scopes the connection asks for; set while connecting. */
    Set<Scope> OooOOoo = new HashSet<>();
    /** Work to wait for before disconnecting; null until some is added. */
    @Nullable
    Set<o00o0O> OooOoO;
    /** The calls in flight, failed when the connection is lost or the user signs out. */
    final OooOOOo OooOoOO = new OooOOOo();

    @GuardedBy("lock")
    private boolean connectRequested;
    @GuardedBy("lock")
    private boolean waitingForUpdate;
    @GuardedBy("lock")
    @Nullable
    private zabx updateReceiver;

    public Oooo0oO(Context context, Lock lock, Looper looper, ClientSettings2 clientSettings,
            com.google.android.gms.common.OooO0O0 availability,
            ClientApi2.AbstractClientBuilder<? extends ServiceCallbacks, Options> signInClientBuilder,
            Map<ClientApi2<?>, Boolean> optionalApis,
            List<ApiClient.ConnectionCallbacks> connectionCallbacks,
            List<ApiClient.OnConnectionFailedListener> failedListeners,
            Map<ClientApi2.ClientKey<?>, ClientApi2.Client> clients, int clientId, int signInMode,
            ArrayList<ClientCallbacks> clientCallbacks) {
        this.context = context;
        this.lock = lock;
        this.looper = looper;
        this.availability = availability;
        this.clientId = clientId;
        this.OooOOo = clients;
        this.handler = new Oooo0o0(this, looper);
        this.connectionCallbacks.addAll(connectionCallbacks);
        this.failedListeners.addAll(failedListeners);
        // Mode 2: some clients need a signed-in user, the others connect on their own.
        if (signInMode == 2) {
            this.manager = OooOOO0.OooOo00(context, this, lock, looper, availability, clients,
                    clientSettings, optionalApis, signInClientBuilder, clientCallbacks);
        } else {
            this.manager = new OoooO0(context, this, lock, looper, availability, clients,
                    clientSettings, optionalApis, signInClientBuilder, clientCallbacks, this);
        }
    }

    /**
     * How the clients connect: 1 when a client signs the user in itself (counted only when
     * {@code countSignInProviders}), 2 when some need a signed-in user, 3 when none does.
     */
    public static int Oooo0OO(Iterable<ClientApi2.Client> clients, boolean countSignInProviders) {
        boolean requiresSignIn = false;
        boolean providesSignIn = false;
        for (ClientApi2.Client client : clients) {
            requiresSignIn |= client.requiresSignIn();
            providesSignIn |= client.providesSignIn();
        }
        if (!requiresSignIn) {
            return 3;
        }
        return providesSignIn && countSignInProviders ? 1 : 2;
    }

    /** The context of {@code client}. */
    static Context Oooo0o0(Oooo0oO client) {
        return client.context;
    }

    /**
     * Clears the default account through {@code apiClient}, which has the common API, and sets
     * {@code result}; with {@code disconnectAfter} that client is disconnected afterwards.
     */
    static void Oooo0oo(Oooo0oO client, ApiClient apiClient, StatusPendingResult result, boolean disconnectAfter) {
        new StatusApiClient().requestStatus(apiClient)
                .setResultCallback(new Oooo0OO(client, result, disconnectAfter, apiClient));
    }

    /** Play services came back, or waiting for it ran out: connects again. */
    static void Oooo(Oooo0oO client) {
        client.lock.lock();
        try {
            if (client.waitingForUpdate) {
                client.stopWaiting();
                client.manager.OooO0o();
            }
        } finally {
            client.lock.unlock();
        }
    }

    /** Connects again after a lost network, unless the client was disconnected meanwhile. */
    static void OoooO00(Oooo0oO client) {
        client.lock.lock();
        try {
            if (client.connectRequested && !client.manager.OooO0oo() && !client.manager.OooO0Oo()) {
                client.manager.OooO0o();
            }
        } finally {
            client.lock.unlock();
        }
    }

    /** The connection is about to be made: waiting for Play services is over. */
    final void OoooO0() {
        stopWaiting();
    }

    /** The looper the callbacks and the calls' results run on. */
    final Looper OooOOo() {
        return looper;
    }

    /** The state of the client, as {@link #dump} writes it. */
    final String Oooo0o() {
        StringWriter text = new StringWriter();
        dump("", null, new PrintWriter(text), null);
        return text.toString();
    }

    @GuardedBy("lock")
    private void stopWaiting() {
        waitingForUpdate = false;
        handler.removeMessages(1);
        handler.removeMessages(2);
        if (updateReceiver != null) {
            updateReceiver.OooO0O0();
            updateReceiver = null;
        }
    }

    // ---- reports of the connection manager

    @Override
    @GuardedBy("lock")
    public final void onConnected(@Nullable Bundle bundle) {
        // The calls made while connecting run first, then the listeners hear of the connection.
        while (!OooOO0O.isEmpty()) {
            execute((OooO0O0.OooO00o) OooOO0O.remove());
        }
        for (ApiClient.ConnectionCallbacks callbacks : new ArrayList<>(connectionCallbacks)) {
            // A listener may disconnect the client; the rest then hear nothing.
            if (!connectedCheck.isConnected()) {
                break;
            }
            callbacks.onConnected(bundle);
        }
    }

    @Override
    @GuardedBy("lock")
    public final void onConnectionSuspended(int cause, boolean userGenerated) {
        if (cause == ApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED && !userGenerated && !waitingForUpdate) {
            // Play services may be updating: connect again once it is back, or after a while.
            waitingForUpdate = true;
            if (updateReceiver == null) {
                updateReceiver = availability.Oooo00O(context.getApplicationContext(), new Oooo0o(this));
            }
            handler.sendMessageDelayed(handler.obtainMessage(2), UPDATE_WAIT_MILLIS);
        } else if (cause == ApiClient.ConnectionCallbacks.CAUSE_NETWORK_LOST && !userGenerated) {
            handler.sendMessageDelayed(handler.obtainMessage(1), RECONNECT_DELAY_MILLIS);
        }
        OooOoOO.OooO0o0(cause, null);
        for (ApiClient.ConnectionCallbacks callbacks : new ArrayList<>(connectionCallbacks)) {
            callbacks.onConnectionSuspended(cause);
        }
    }

    @Override
    @GuardedBy("lock")
    public final void onConnectionFailed(ConnectionResult result) {
        for (ApiClient.OnConnectionFailedListener listener : new ArrayList<>(failedListeners)) {
            listener.onConnectionFailed(result);
        }
    }

    // ---- ApiClient

    @Override
    public final void connect() {
        lock.lock();
        try {
            connectRequested = true;
            manager.OooO0o();
        } finally {
            lock.unlock();
        }
    }

    @NonNull
    @Override
    public final ConnectionResult blockingConnect() {
        Preconditions3.checkState(Looper.myLooper() != Looper.getMainLooper(),
                "blockingConnect must not be called on the UI thread");
        lock.lock();
        try {
            connectRequested = true;
            return manager.OooO0OO();
        } finally {
            lock.unlock();
        }
    }

    @NonNull
    @Override
    public final ConnectionResult blockingConnect(long timeout, @NonNull TimeUnit unit) {
        Preconditions3.checkState(Looper.myLooper() != Looper.getMainLooper(),
                "blockingConnect must not be called on the UI thread");
        Preconditions3.checkNotNull(unit, "TimeUnit must not be null");
        lock.lock();
        try {
            connectRequested = true;
            return manager.OooO0o0(timeout, unit);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void disconnect() {
        lock.lock();
        try {
            connectRequested = false;
            stopWaiting();
            // Calls that never ran fail now.
            while (!OooOO0O.isEmpty()) {
                OooOO0O.remove().OooOO0o(new Status(8, "GoogleApiClient was disconnected"));
            }
            manager.OooOOO();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void reconnect() {
        disconnect();
        connect();
    }

    @NonNull
    @Override
    public final PendingResult<Status> clearDefaultAccountAndReconnect() {
        Preconditions3.checkState(isConnected(), "GoogleApiClient is not connected yet.");
        StatusPendingResult result = new StatusPendingResult(this);
        if (OooOOo.containsKey(ApiConstants.CLIENT_KEY)) {
            Oooo0oo(this, this, result, false);
        } else {
            // This client lacks the common API: a client of its own clears the account.
            AtomicReference<ApiClient> helper = new AtomicReference<>();
            ApiClient statusClient = new ApiClient.ApiClientBuilder(context)
                    .addApi2(ApiConstants.API)
                    .addConnectionCallbacks(new Oooo0(this, helper, result))
                    .addConnectionFailedListener(new Oooo0O0(this, result))
                    .setHandler(handler)
                    .build();
            helper.set(statusClient);
            statusClient.connect();
        }
        return result;
    }

    @NonNull
    @Override
    public final ConnectionResult getConnectionResultFor(@NonNull ClientApi2<?> api) {
        lock.lock();
        try {
            Preconditions3.checkState(isConnected() || waitingForUpdate,
                    "GoogleApiClient is not connected yet.");
            Preconditions3.checkState(hasApi(api), api.getName() + " was never registered with GoogleApiClient");
            ConnectionResult result = manager.OooOOO0(api);
            if (result == null) {
                return waitingForUpdate ? ConnectionResult.RESULT_SUCCESS : new ConnectionResult(8, null);
            }
            return result;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean isConnected() {
        return manager.OooO0oo();
    }

    @Override
    public final boolean isConnecting() {
        return manager.OooO0Oo();
    }

    @Override
    public final boolean isConnectionCallbacksRegistered(@NonNull ApiClient.ConnectionCallbacks listener) {
        synchronized (connectionCallbacks) {
            return connectionCallbacks.contains(listener);
        }
    }

    @Override
    public final boolean isConnectionFailedListenerRegistered(@NonNull ApiClient.OnConnectionFailedListener listener) {
        synchronized (failedListeners) {
            return failedListeners.contains(listener);
        }
    }

    @Override
    public final void registerConnectionCallbacks(@NonNull ApiClient.ConnectionCallbacks listener) {
        Preconditions3.checkNotNull(listener);
        synchronized (connectionCallbacks) {
            if (!connectionCallbacks.contains(listener)) {
                connectionCallbacks.add(listener);
            }
        }
        // A listener added to a connected client hears of the connection at once.
        if (isConnected()) {
            handler.post(() -> {
                if (connectedCheck.isConnected() && isConnectionCallbacksRegistered(listener)) {
                    listener.onConnected(null);
                }
            });
        }
    }

    @Override
    public final void registerConnectionFailedListener(@NonNull ApiClient.OnConnectionFailedListener listener) {
        Preconditions3.checkNotNull(listener);
        synchronized (failedListeners) {
            if (!failedListeners.contains(listener)) {
                failedListeners.add(listener);
            }
        }
    }

    @Override
    public final void unregisterConnectionCallbacks(@NonNull ApiClient.ConnectionCallbacks listener) {
        synchronized (connectionCallbacks) {
            connectionCallbacks.remove(listener);
        }
    }

    @Override
    public final void unregisterConnectionFailedListener(@NonNull ApiClient.OnConnectionFailedListener listener) {
        synchronized (failedListeners) {
            failedListeners.remove(listener);
        }
    }

    @Override
    public final void stopAutoManage(@NonNull FragmentActivity lifecycleActivity) {
        stopAutoManageById(lifecycleActivity);
    }

    private void stopAutoManageById(FragmentActivity activity) {
        Preconditions3.checkState(clientId >= 0, "Called stopAutoManage but automatic lifecycle management is not enabled.");
        o0Oo0oo.OooOo0(new ActivityLifecycleHolder(activity)).OooOo0o(clientId);
    }

    @Override
    public final void dump(@NonNull String prefix, @Nullable FileDescriptor fd, @NonNull PrintWriter writer,
            @Nullable String[] args) {
        writer.append(prefix).append("mContext=").println(context);
        writer.append(prefix).append("mResuming=").print(waitingForUpdate);
        writer.append(" mWorkQueue.size()=").print(OooOO0O.size());
        writer.append(" mUnconsumedApiCalls.size()=").println(OooOoOO.OooO0oO() ? "some" : "0");
        manager.OooOOOO(prefix, fd, writer, args);
    }

    @Override
    public final boolean hasApiClient(@NonNull ClientApi2<?> api) {
        return OooOOo.containsKey(api.getClientKey());
    }

    @Override
    public final boolean hasApi(@NonNull ClientApi2<?> api) {
        return hasApiClient(api);
    }

    @NonNull
    @Override
    public final <A extends ClientApi2.AnyClient, R extends HasStatus, T extends OooO0O0.OooO00o<R, A>> T enqueue(@NonNull T call) {
        Preconditions3.checkArgument(OooOOo.containsKey(call.OooOoO0()),
                "GoogleApiClient is not configured to use the API required for this call.");
        lock.lock();
        try {
            return manager.OooO0oO(call);
        } finally {
            lock.unlock();
        }
    }

    @NonNull
    @Override
    public final <A extends ClientApi2.AnyClient, T extends OooO0O0.OooO00o<? extends HasStatus, A>> T execute(@NonNull T call) {
        Preconditions3.checkArgument(OooOOo.containsKey(call.OooOoO0()),
                "GoogleApiClient is not configured to use the API required for this call.");
        lock.lock();
        try {
            if (waitingForUpdate) {
                // Play services is away: the call waits, and fails if it never comes back.
                OooOO0O.add(call);
                return call;
            }
            return manager.OooOO0(call);
        } finally {
            lock.unlock();
        }
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public final <C extends ClientApi2.Client> C getClient(@NonNull ClientApi2.ClientKey<C> key) {
        C client = (C) OooOOo.get(key);
        return Preconditions3.checkNotNull(client, "Appropriate Api was not requested.");
    }

    @NonNull
    @Override
    public final Looper getLooper() {
        return looper;
    }

    @NonNull
    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final void maybeSignOut() {
        lock.lock();
        try {
            manager.OooOO0o();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean isListenerRegistered(@NonNull Callback8 listener) {
        lock.lock();
        try {
            return manager.OooO(listener);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void addPendingCallback(o00o0O holder) {
        lock.lock();
        try {
            if (OooOoO == null) {
                OooOoO = new HashSet<>();
            }
            OooOoO.add(holder);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void removePendingCallback(o00o0O holder) {
        lock.lock();
        try {
            if (OooOoO == null || !OooOoO.remove(holder)) {
                return;
            }
            // The last pending work is done: a disconnect that waited for it goes on.
            if (OooOoO.isEmpty()) {
                manager.OooOO0O();
            }
        } finally {
            lock.unlock();
        }
    }
}
