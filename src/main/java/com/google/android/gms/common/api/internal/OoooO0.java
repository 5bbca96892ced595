/*
 * Connects a set of API clients by passing them through a state object held in OoooO0O. That
 * object is an Oooo00O at the start and after a failure, an Oooo000 while connecting, and an
 * OooOo0 once connected. Connection callbacks, binding failures and calls are all forwarded to the
 * current state under the shared lock. OooOOOo, OooOOo and OooOOo0 switch states. Each switch runs
 * the new state's connect() and wakes threads blocked in OooO0OO or OooO0o0 through a condition on
 * that same lock.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import unnamed.ClientApi2;
import unnamed.ClientCallbacks;
import unnamed.ClientSettings2;
import unnamed.ConnectionCallbacks;
import unnamed.Callback8;
import unnamed.ConnectionFailedListener2;
import androidx.annotation.GuardedBy;
import unnamed.HasStatus;
import unnamed.MutableState;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.Options;
import unnamed.Preconditions3;
import unnamed.ServiceCallbacks;
import com.google.android.gms.common.OooO0OO;

public final class OoooO0 implements OooooO0,
        ConnectionFailedListener2 {
    final Oooo0oO o000oOoO;
    /**
     * Volatile because OooO0oo and OooO0Oo read it without the lock, as Oooo0oO.isConnected and
     * isConnecting do.
     */
    @MutableState
    private volatile Oooo0oo OoooO0O;
    /**
     * Failure results recorded per client key, returned by OooOOO0 for clients that are not
     * connected, and cleared by OooOOO when the state accepts the disconnect.
     */
    final Map<ClientApi2.ClientKey<?>, ConnectionResult> Oooo0oo;
    private final Lock Oooo0;
    private final Context Oooo0OO;
    private final OooO0OO Oooo0o0;
    int OoooOO0;
    private final OoooO00 Oooo0o;
    /**
     * Created from the shared lock, so signalAll and await both need that lock held; the state
     * switches below take it for this reason.
     */
    private final Condition Oooo0O0;
    final ConnectionCallbacks OoooOOO;
    /**
     * The result given to the last OooOOo call, returned by the blocking connects when connecting
     * ends without success.
     */
    @Nullable
    private ConnectionResult OoooO;
    @Nullable
    final ClientSettings2 Oooo;
    final Map<ClientApi2<?>, Boolean> OoooO00;
    @Nullable
    final ClientApi2.AbstractClientBuilder<? extends ServiceCallbacks, Options> OoooO0;
    final Map<ClientApi2.ClientKey<?>, ClientApi2.Client> Oooo0oO;


    public OoooO0(Context context, Oooo0oO listener, Lock lock, Looper looper,
                  OooO0OO availability, Map<ClientApi2.ClientKey<?>,
                  ClientApi2.Client> clients,
                  @Nullable ClientSettings2 clientSettings, Map<ClientApi2<?>, Boolean>
                          optionalApis,
                  @Nullable ClientApi2.AbstractClientBuilder<? extends ServiceCallbacks,
                          Options> clientBuilder, ArrayList<ClientCallbacks>
                          callbacks, ConnectionCallbacks dispatcher) {
        this.Oooo0oo = new HashMap<ClientApi2.ClientKey<?>, ConnectionResult>();
        this.OoooO = null;
        this.Oooo0OO = context;
        this.Oooo0 = lock;
        this.Oooo0o0 = availability;
        this.Oooo0oO = clients;
        this.Oooo = clientSettings;
        this.OoooO00 = optionalApis;
        this.OoooO0 = clientBuilder;
        this.o000oOoO = listener;
        this.OoooOOO = dispatcher;
        final int size = callbacks.size();
        // Registers this manager as the listener of each ClientCallbacks, so their failures reach
        // onConnectionFailed below.
        for (int i = 0; i < size; ++i) {
            final ClientCallbacks callback = callbacks.get(i);
            callback.setListener(this);
        }
        this.Oooo0o = new OoooO00(this, looper);
        this.Oooo0O0 = lock.newCondition();
        // The first state is installed last, once the handler and condition it may use exist.
        this.OoooO0O = new Oooo00O(this);
    }

    @Override
    public final boolean OooO(final Callback8 callback) {
        return false;
    }

    @Override
    @GuardedBy("mLock")
    public final void OooO0o() {
        // Routes a connect request to the current state, which decides whether anything starts.
        this.OoooO0O.onDisconnected();
    }

    @Override
    public final void OooOO0o() {
    }

    @Override
    @GuardedBy("mLock")
    public final <A extends ClientApi2.AnyClient, R extends HasStatus, T extends OooO0O0.OooO00o<R, A>>
    T OooO0oO(@NonNull final T request) {
        // OooOOoo is run on each call before the current state receives it; enqueue always hands
        // back the same request, while execute returns whatever the state returns.
        request.OooOOoo();
        this.OoooO0O.enqueue(request);
        return request;
    }

    @Override
    @GuardedBy("mLock")
    public final <A extends ClientApi2.AnyClient, T extends
            OooO0O0.OooO00o<? extends HasStatus, A>> T OooOO0(
            @NonNull final T request) {
        request.OooOOoo();
        return this.OoooO0O.execute(request);
    }

    @Override
    public final boolean OooO0oo() {
        return this.OoooO0O instanceof OooOo0;
    }

    @Override
    public final boolean OooO0Oo() {
        return this.OoooO0O instanceof Oooo000;
    }

    @Override
    @GuardedBy("mLock")
    public final void OooOO0O() {
        // Only a connected state acts when Oooo0oO reports that its last pending work finished.
        if (this.OoooO0O instanceof OooOo0) {
            ((OooOo0) this.OoooO0O).OooOO0();
        }
    }

    @Override
    @GuardedBy("mLock")
    public final ConnectionResult OooO0o0(final long n, final TimeUnit timeUnit) {
        // Starts connecting, then waits while the state is Oooo000; awaitNanos releases the lock
        // so another thread can switch states.
        this.OooO0o();
        long nanos = timeUnit.toNanos(n);
        while (this.OoooO0O instanceof Oooo000) {
            try {
                // The budget is spent, so connecting is abandoned before code 14 is returned.
                // Example: 2 seconds is 2,000,000,000 ns; after a wakeup at 1.5 s with the state
                // still Oooo000, 500,000,000 ns remain for the next wait.
                if (nanos <= 0L) {
                    this.OooOOO();
                    return new ConnectionResult(14, null);
                }
                nanos = this.Oooo0O0.awaitNanos(nanos);
            } catch (InterruptedException ex) {
                // Restores the interrupt flag and returns code 15 without disconnecting.
                Thread.currentThread().interrupt();
                return new ConnectionResult(15, null);
            }
        }
        if (this.OoooO0O instanceof OooOo0) {
            return ConnectionResult.RESULT_SUCCESS;
        }
        if (this.OoooO != null) {
            return this.OoooO;
        }
        // Not connected and no result recorded by OooOOo.
        return new ConnectionResult(13, null);
    }

    @Override
    @GuardedBy("mLock")
    public final ConnectionResult OooO0OO() {
        this.OooO0o();

        while (this.OoooO0O instanceof Oooo000) {
            try {
                // Unlike OooO0o0, waits with no limit until a state switch signals the condition.
                this.Oooo0O0.await();
            } catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
                return new ConnectionResult(15, null);
            }
        }
        if (this.OoooO0O instanceof OooOo0) {
            return ConnectionResult.RESULT_SUCCESS;
        }
        if (this.OoooO != null) {
            return this.OoooO;
        }
        return new ConnectionResult(13, null);
    }

    @Nullable
    @Override
    @GuardedBy("mLock")
    public final ConnectionResult OooOOO0(@NonNull final ClientApi2<?> api) {
        final ClientApi2.ClientKey<?> clientKey = api.getClientKey();
        // Returns null for an API that has no client here. Oooo0oO.getConnectionResultFor maps
        // that null to success or code 8. A registered client that is not connected may also yield
        // null if no failure was recorded.
        if (this.Oooo0oO.containsKey(clientKey)) {
            if (this.Oooo0oO.get(clientKey).isConnected()) {
                return ConnectionResult.RESULT_SUCCESS;
            }
            return this.Oooo0oo.get(clientKey);
        } else {
            return null;
        }
    }

    @Override
    @GuardedBy("mLock")
    public final void OooOOO() {
        if (this.OoooO0O.disconnect()) {
            // Recorded failures are kept when the state refuses the disconnect.
            this.Oooo0oo.clear();
        }
    }

    @Override
    public final void OooOOOO(final String str, @Nullable final FileDescriptor fileDescriptor, final PrintWriter printWriter, @Nullable final String[] array) {
        final String value = String.valueOf(str);
        final String str2 = "  ";
        // Each client's dump is indented two spaces deeper than the manager's lines.
        final String string = new StringBuilder(value.length() + 2).append(value).append(str2)
                .toString();
        printWriter.append(str).append("mState=").println(OoooO0O);
        // Walks the optional-API map rather than the client map; checkNotNull throws if an API
        // listed there has no client.
        for (final ClientApi2<?> api : OoooO00.keySet()) {
            printWriter.append(str).append(api.getName())
                    .println(":");
            Preconditions3.checkNotNull(this.Oooo0oO.get(api.getClientKey())).dump(string, fileDescriptor, printWriter, array);
        }
    }

    final void OooOOOo() {
        this.Oooo0.lock();
        try {
            // Lets Oooo0oO stop waiting for Play services before the connected state starts.
            this.o000oOoO.OoooO0();
            this.OoooO0O = new OooOo0(this);
            this.OoooO0O.connect();
            this.Oooo0O0.signalAll();
        } finally {
            this.Oooo0.unlock();
        }
    }

    /**
     * A null result makes the blocking connects return code 13 instead.
     */
    final void OooOOo(@Nullable final ConnectionResult connectionResult) {
        this.Oooo0.lock();
        try {
            this.OoooO = connectionResult;
            this.OoooO0O = new Oooo00O(this);
            this.OoooO0O.connect();
            this.Oooo0O0.signalAll();
        } finally {
            this.Oooo0.unlock();
        }
    }

    final void OooOOo0() {
        this.Oooo0.lock();
        try {
            this.OoooO0O = new Oooo000(this,
                    this.Oooo, this.OoooO00, this.Oooo0o0, this.OoooO0,
                    this.Oooo0, this.Oooo0OO);
            this.OoooO0O.connect();
            this.Oooo0O0.signalAll();
        } finally {
            this.Oooo0.unlock();
        }
    }

    final void OooOOoo(final Oooo task) {
        // Message 1 carries the task to the handler Oooo0o, so it is handled on that handler's
        // looper and not on the caller's thread.
        final Message message = Oooo0o.obtainMessage(1, task);
        Oooo0o.sendMessage(message);
    }

    final void OooOo00(final RuntimeException ex) {
        // Message 2 carries the exception to the same handler.
        final Message message = Oooo0o.obtainMessage(2, ex);
        Oooo0o.sendMessage(message);
    }

    @Override
    public final void onConnectionSuspended(final int n) {
        this.Oooo0.lock();
        try {
            this.OoooO0O.onConnectionSuspended(n);
        } finally {
            this.Oooo0.unlock();
        }
    }

    @Override
    public final void onConnected(@Nullable final Bundle bundle) {
        this.Oooo0.lock();
        try {
            this.OoooO0O.onConnected(bundle);
        } finally {
            this.Oooo0.unlock();
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull final ConnectionResult connectionResult, @NonNull final ClientApi2<?> api, final boolean b) {
        this.Oooo0.lock();
        try {
            // A binding failure reported by a client goes to the current state together with its
            // API and flag.
            this.OoooO0O.onReportServiceBinding(connectionResult, api, b);
        } finally {
            this.Oooo0.unlock();
        }
    }

    static Lock OooO0O0(final OoooO0 manager) {
        return manager.Oooo0;
    }

    static Oooo0oo OooO00o(final OoooO0 manager) {
        return manager.OoooO0O;
    }
}
