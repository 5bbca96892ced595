/*
 * Client-side proxy whose two calls marshal the same argument list into a parcel, send it under
 * transaction code 2 or 3, and turn the strong binder in the reply into an ObjectWrapper2. The
 * write order is wrapper, name, int, then second wrapper. It must match what the remote side
 * reads, because parcels are read sequentially and carry no field names.
 */
package com.google.android.gms.dynamite;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.BinderProxy;
import unnamed.ParcelUtil;
import unnamed.ObjectWrapper2;

// Binder proxy for the IDynamiteLoaderV2 interface.
public final class OooOOO extends BinderProxy implements IInterface {
    OooOOO(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final ObjectWrapper2 o000o0o(ObjectWrapper2 wrapper, String name, int i, ObjectWrapper2 secondWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeWrapper(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        ParcelUtil.writeWrapper(data, secondWrapper);
        Parcel reply = transact(2, data);
        ObjectWrapper2 result = ObjectWrapper2.Stub.asInterface(reply.readStrongBinder());
        // The binder is read before the reply is recycled, because reading after recycling would
        // touch a released parcel.
        reply.recycle();
        return result;
    }

    public final ObjectWrapper2 o00O0O0O(ObjectWrapper2 wrapper, String name, int i, ObjectWrapper2 secondWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeWrapper(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        ParcelUtil.writeWrapper(data, secondWrapper);
        Parcel reply = transact(3, data);
        ObjectWrapper2 result = ObjectWrapper2.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
