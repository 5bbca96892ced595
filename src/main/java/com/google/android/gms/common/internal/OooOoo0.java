/*
 * Tracks one shared service binding for OooOooO. It binds once, passes each connection callback on
 * to every registered ServiceConnection, and keeps the last binder, the component name and a state
 * of 1, 2 or 3. OooOooO creates one per ServiceConfig and registers the first caller through
 * OooO0Oo before calling OooO0o0. Both connection callbacks lock on OooOooO's status map, which
 * OooOooO's bind and unbind paths also hold, so callback updates do not interleave with
 * registration.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;
import android.os.StrictMode.VmPolicy;
import android.os.StrictMode.VmPolicy.Builder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import unnamed.DeepLinkSupport;
import androidx.annotation.Nullable;
import unnamed.ServiceConfig;
import unnamed.ServiceConnectionListener;

final class OooOoo0 implements ServiceConnection,
        ServiceConnectionListener {

    private final ServiceConfig Oooo0o;
    final OooOooO Oooo0oo;
    /**
     * Keyed by the registered connection, and membership is checked by key. Callbacks go to the
     * values, which OooOooO sets to the key itself.
     */
    private final Map Oooo0;
    // 1 = connected, 2 = disconnected, 3 = binding
    private int Oooo0O0;
    @Nullable
    private IBinder Oooo0o0;
    private ComponentName Oooo0oO;
    private boolean Oooo0OO;

    public OooOoo0(OooOooO manager, ServiceConfig serviceConfig) {
        this.Oooo0oo = manager;
        this.Oooo0o = serviceConfig;
        this.Oooo0 = new HashMap();
        this.Oooo0O0 = 2;
    }

    public final boolean OooO() {
        return this.Oooo0.isEmpty();
    }

    public final int OooO00o() {
        return this.Oooo0O0;
    }

    public final ComponentName OooO0O0() {
        return this.Oooo0oO;
    }

    @Nullable
    public final IBinder OooO0OO() {
        return this.Oooo0o0;
    }

    public final void OooO0Oo(ServiceConnection connection1, ServiceConnection connection2, String action) {
        this.Oooo0.put(connection1, connection2);
    }

    public final void OooO0o(ServiceConnection connection, String action) {
        this.Oooo0.remove(connection);
    }

    /**
     * State 3 lasts until a connection callback sets 1 or 2, or until the bind fails here and
     * resets it to 2.
     */
    public final void OooO0o0(String action, @Nullable Executor executor) {
        this.Oooo0O0 = 3;
        VmPolicy policy = StrictMode.getVmPolicy();
        // The VM policy is loosened only around bindService. The saved policy is restored in
        // finally, even if bindService throws.
        if (DeepLinkSupport.isSupported()) {
            StrictMode.setVmPolicy(new Builder(policy).permitUnsafeIntentLaunch().build());
        }

        try {
            this.Oooo0OO = OooOooO.OooOOo
                    (Oooo0oo).bindService(OooOooO.OooOOOo(Oooo0oo), action, this.Oooo0o
                    .getComponentName(OooOooO.OooOOOo(Oooo0oo)), this, 4225, executor);
            if (this.Oooo0OO) {
                // Bind timeout message
                Message message = OooOooO.OooOOo0(Oooo0oo).obtainMessage(1, this.Oooo0o);
                OooOooO.OooOOo0(Oooo0oo).sendMessageDelayed(message, OooOooO.OooOOOO(Oooo0oo));
            } else {
                // A failed bind still calls unbindService, and an IllegalArgumentException from
                // that call is swallowed.
                this.Oooo0O0 = 2;

                try {
                    OooOooO.OooOOo(Oooo0oo).unbindService(OooOooO.OooOOOo(Oooo0oo), this);
                } catch (IllegalArgumentException e) {
                    ;
                }
            }
        } finally {
            StrictMode.setVmPolicy(policy);
        }

    }

    /**
     * Leaves the stored binder and name in place. An IllegalArgumentException from unbindService
     * is not caught here.
     */
    public final void OooO0oO(String action) {
        OooOooO.OooOOo0(Oooo0oo).removeMessages(1, this.Oooo0o);
        OooOooO.OooOOo(Oooo0oo).unbindService(OooOooO.OooOOOo(Oooo0oo), this);
        this.Oooo0OO = false;
        this.Oooo0O0 = 2;
    }

    public final boolean OooO0oo(ServiceConnection connection) {
        return this.Oooo0.containsKey(connection);
    }

    public final boolean OooOO0() {
        return this.Oooo0OO;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (OooOooO.OooOOoo(Oooo0oo)) {
            OooOooO.OooOOo0(Oooo0oo).removeMessages(1, this.Oooo0o);
            this.Oooo0o0 = binder;
            this.Oooo0oO = name;

            ServiceConnection connection;
            for (Iterator iterator = this.Oooo0.values().iterator(); iterator.hasNext(); connection.onServiceConnected(name, binder)) {
                connection = (ServiceConnection) iterator.next();
            }

            // State becomes 1 only after every listener has been called, all while the lock is
            // held.
            this.Oooo0O0 = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (OooOooO.OooOOoo(Oooo0oo)) {
            OooOooO.OooOOo0(Oooo0oo).removeMessages(1, this.Oooo0o);
            this.Oooo0o0 = null;
            this.Oooo0oO = name;

            ServiceConnection connection;
            for (Iterator iterator = this.Oooo0.values().iterator(); iterator.hasNext(); connection.onServiceDisconnected(name)) {
                connection = (ServiceConnection) iterator.next();
            }

            this.Oooo0O0 = 2;
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // Treated as a disconnect, so the binder is cleared and listeners are told, but the bound
        // flag is left as it was.
        this.onServiceDisconnected(name);
    }
}
