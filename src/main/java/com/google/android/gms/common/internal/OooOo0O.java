/*
 * ServiceConnection for one bind attempt of a BaseGmsClient, identified by an int id. On connect
 * it stores a broker for the client under the client's broker lock and then calls onBrokerBound.
 * On disconnect it clears the broker under the same lock and posts message 6 with the id to the
 * client's handler.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class OooOo0O implements ServiceConnection {
    final BaseGmsClient Oooo0O0;
    private final int Oooo0;

    public OooOo0O(BaseGmsClient connection, int id) {
        this.Oooo0O0 = connection;
        this.Oooo0 = id;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        // A null binder counts as a failed connection with code 16, and no broker is stored.
        if (binder == null) {
            BaseGmsClient.failConnection(this.Oooo0O0, 16);
            return;
        }
        synchronized (BaseGmsClient.getServiceBrokerLock(this.Oooo0O0)) {
            BaseGmsClient connectedClient = this.Oooo0O0;
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // An OooO0oO implementation in the same process is used directly; any other binder is
            // wrapped in the OooOOo0 transaction proxy.
            BaseGmsClient.setServiceBroker(connectedClient, (localInterface != null && localInterface instanceof OooO0oO) ? (OooO0oO) localInterface : new OooOOo0(binder));
        }
        // Runs after the lock is released, with status 0, a null argument and this connection's
        // id.
        this.Oooo0O0.onBrokerBound(0, null, this.Oooo0);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (BaseGmsClient.getServiceBrokerLock(this.Oooo0O0)) {
            BaseGmsClient.setServiceBroker(this.Oooo0O0, null);
        }
        Handler handler = this.Oooo0O0.getHandler();
        // Message 6 carries this connection's id as arg1 and 1 as arg2.
        handler.sendMessage(handler.obtainMessage(6, this.Oooo0, 1));
    }
}
