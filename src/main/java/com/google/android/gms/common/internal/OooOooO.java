/*
 * Shares one service binding per ServiceConfig among many ServiceConnections, storing an OooOoo0
 * for each config in a map whose monitor also locks OooOoo0's callbacks. bindServiceImpl registers
 * a caller and then either starts a bind, replays an existing connection, or lets the caller wait
 * on a pending one. unbindServiceImpl removes the caller and, once none remain, posts a delayed
 * message 0 instead of unbinding at once. The static accessors give OooOoo0 this object's context,
 * tracker, handler, bind timeout and map.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

import unnamed.ConnectionTracker;
import androidx.annotation.GuardedBy;
import unnamed.MainHandler;
import androidx.annotation.Nullable;
import unnamed.Preconditions3;
import unnamed.ServiceConfig;

final class OooOooO extends GmsClientSupervisor {
    @GuardedBy("connectionStatus")
    private final HashMap OooO0o;
    private final Context OooO0oO;
    private final OooOoo OooO;
    private volatile Handler OooO0oo;
    /**
     * Delay of 5000 ms before message 0 is delivered after the last connection for a config
     * leaves.
     */
    private final long OooOO0O;
    @Nullable
    private volatile Executor OooOOO0;
    private final ConnectionTracker OooOO0;
    /**
     * Bind timeout of 300000 ms that OooOoo0 uses when it posts message 1.
     */
    private final long OooOO0o;

    OooOooO(Context context, Looper looper, @Nullable Executor executor) {
        this.OooO0o = new HashMap();
        this.OooO = new OooOoo(this, null);
        this.OooO0oO = context.getApplicationContext();
        this.OooO0oo = new MainHandler(looper, this.OooO);
        this.OooOO0 = ConnectionTracker.getInstance();
        this.OooOO0O = 5000L;
        this.OooOO0o = 300000L;
        this.OooOOO0 = executor;
    }

    static long OooOOOO(OooOooO manager) {
        return manager.OooOO0o;
    }

    static Context OooOOOo(OooOooO manager) {
        return manager.OooO0oO;
    }

    static ConnectionTracker OooOOo(OooOooO manager) {
        return manager.OooOO0;
    }

    static Handler OooOOo0(OooOooO manager) {
        return manager.OooO0oo;
    }

    static HashMap OooOOoo(OooOooO manager) {
        return manager.OooO0o;
    }

    @Override
    protected final void unbindServiceImpl(ServiceConfig service, ServiceConnection connection, String action) {
        Preconditions3.checkNotNull(connection, "ServiceConnection must not be null");
        synchronized (this.OooO0o) {
            OooOoo0 status = (OooOoo0) this.OooO0o.get(service);
            // Both checks throw IllegalStateException, so unbinding an unknown config or an
            // unregistered connection fails instead of being ignored.
            if (status == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: " + service
                        .toString());
            } else if (!status.OooO0oo(connection)) {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=" + service
                        .toString());
            } else {
                status.OooO0o(connection, action);
                if (status.OooO()) {
                    // Unbinds after a delay once no connections remain
                    Message message = this.OooO0oo.obtainMessage(0, service);
                    this.OooO0oo.sendMessageDelayed(message, this.OooOO0O);
                }
            }
        }
    }

    @Override
    protected final boolean bindServiceImpl(ServiceConfig service, ServiceConnection connection, String action,
                                   @Nullable Executor executor) {
        Preconditions3.checkNotNull(connection, "ServiceConnection must not be null");
        synchronized (this.OooO0o) {
            OooOoo0 serviceConnectionStatus = (OooOoo0) this.OooO0o.get(service);
            // A null executor falls back to the default set by setExecutor2.
            Executor exec = executor == null ? this.OooOOO0 : executor;
            if (serviceConnectionStatus == null) {
                serviceConnectionStatus = new OooOoo0(this, service);
                serviceConnectionStatus.OooO0Oo(connection, connection, action);
                serviceConnectionStatus.OooO0o0(action, exec);
                this.OooO0o.put(service, serviceConnectionStatus);
            } else {
                // Cancels a pending message 0 for this config, so the shared binding is kept when
                // a new caller arrives within the 5000 ms window.
                this.OooO0oo.removeMessages(0, service);
                if (serviceConnectionStatus.OooO0oo(connection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + service
                            .toString());
                }

                serviceConnectionStatus.OooO0Oo(connection, connection, action);
                int state = serviceConnectionStatus.OooO00o();
                // In state 1 the stored name and binder are replayed to the new caller at once,
                // and state 2 binds again. State 3 needs nothing, because the caller is now in the
                // map and receives the pending callback.
                switch (state) {
                    case 1:
                        connection.onServiceConnected(serviceConnectionStatus.OooO0O0(), serviceConnectionStatus.OooO0OO());
                        break;
                    case 2:
                        serviceConnectionStatus.OooO0o0(action, exec);
                }
            }

            // Returns the result of the latest bindService for this config, so a caller joining an
            // existing binding gets that stored flag.
            return serviceConnectionStatus.OooOO0();
        }
    }

    final void setLooper(Looper looper) {
        synchronized (this.OooO0o) {
            // Messages already queued stay with the old handler. Later scheduling and removal go
            // through the new one.
            this.OooO0oo = new MainHandler(looper, this.OooO);
        }
    }

    final void setExecutor2(@Nullable Executor executor) {
        synchronized (this.OooO0o) {
            // Affects only later binds that pass a null executor. A null here passes straight
            // through to bindService.
            this.OooOOO0 = executor;
        }
    }

}
