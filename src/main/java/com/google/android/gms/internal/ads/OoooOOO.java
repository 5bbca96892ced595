package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.BinderProxy;
import unnamed.HttpCacheCallback;
import unnamed.ParcelWriter;

/**
 * Client side of the HTTP assets cache service (IHttpAssetsCacheService): asks for the file of a
 * cached asset, which the service hands to the callback.
 */
public final class OoooOOO extends BinderProxy {

    OoooOOO(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
    }

    /** Asks for the asset of the request; the callback receives its file descriptor. */
    public final void o000o0o(zzbkx request, HttpCacheCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelWriter.writeParcelable(data, request);
        ParcelWriter.writeStrongInterface(data, callback);
        sendTransaction(1, data);
    }
}
