package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.RemoteException;

import unnamed.AdLoadOptions;
import unnamed.BinderStub;
import unnamed.ParcelUtils;

/**
 * Local side of the app event listener (IAppEventListener): a named app event with its data,
 * handed to {@link #o000OO}. Code 1 carries the name and the data.
 */
public abstract class OoooO0 extends BinderStub implements AdLoadOptions {

    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAppEventListener";

    public OoooO0() {
        super(DESCRIPTOR);
    }

    /** An app event named {@code name} arrived with {@code data}. */
    public abstract void o000OO(String name, String data) throws RemoteException;

    @Override
    public final void invoke(String name, String data) throws RemoteException {
        o000OO(name, data);
    }

    @Override
    protected boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        String name = data.readString();
        String value = data.readString();
        ParcelUtils.enforceNoDataAvail(data);
        o000OO(name, value);
        reply.writeNoException();
        return true;
    }
}
