package com.google.android.gms.common.api.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import unnamed.BinderProxyBase;
import unnamed.ParcelWriter;

/**
 * Remote side of {@link IStatusCallback}: sends the one Status to the binder of another process,
 * as transaction 1, without waiting for it to be handled.
 */
final class Ooooo0o extends BinderProxyBase implements IStatusCallback {

    Ooooo0o(IBinder remote) {
        super(remote, "com.google.android.gms.common.api.internal.IStatusCallback");
    }

    @Override
    public final void oOO00O(Status status) throws RemoteException {
        Parcel parcel = createRequestParcel();
        ParcelWriter.writeParcelable(parcel, status);
        transactOneWay(1, parcel);
    }
}
