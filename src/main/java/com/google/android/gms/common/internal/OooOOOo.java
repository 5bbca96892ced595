/*
 * Proxy over a remote binder that speaks the IGmsCallbacks interface; onPostInitComplete packs its
 * arguments into a parcel from the BinderProxy base and sends them as transaction 1.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.BinderProxy;
import unnamed.CallbacksInterface;
import unnamed.ParcelUtil;

public final class OooOOOo extends BinderProxy implements CallbacksInterface {
    OooOOOo(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final void onPostInitComplete(int statusCode, IBinder binder, Bundle bundle) throws RemoteException {
        // Arguments are written in a fixed order (status, binder, bundle), and the receiving side
        // reads them by position, so reordering these writes breaks the call.
        Parcel data = obtainData();
        data.writeInt(statusCode);
        data.writeStrongBinder(binder);
        ParcelUtil.writeTypedObject(data, bundle);
        sendTransaction(1, data);
    }

    @Override
    public final void onConnectionStatus(int statusCode, Bundle bundle) throws RemoteException {
        throw null;
    }

    @Override
    public final void onPostInitHandler(int statusCode, IBinder binder, zzk responseData) throws RemoteException {
        throw null;
    }
}
