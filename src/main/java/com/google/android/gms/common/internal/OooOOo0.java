/*
 * Binder proxy for the IGmsServiceBroker interface: it wraps a raw IBinder, and o00O0oo marshals a
 * callback binder and an optional GetServiceRequest into transaction 46, then waits for the reply.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.CallbacksInterface;
import androidx.annotation.Nullable;

final class OooOOo0 implements OooO0oO {
    private final IBinder Oooo0;

    OooOOo0(IBinder remote) {
        this.Oooo0 = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.Oooo0;
    }

    @Override
    public final void o00O0oo(CallbacksInterface callback, @Nullable GetServiceRequest request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A null callback is sent as a null binder instead of failing.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            // The 1 or 0 marker tells the receiver whether a request body follows; after a 0
            // nothing more is written.
            if (request != null) {
                data.writeInt(1);
                OooOoOO.OooO00o(request, data, 0);
            } else {
                data.writeInt(0);
            }
            this.Oooo0.transact(46, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
