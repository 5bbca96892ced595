/*
 * Client-side proxy for a binder interface. Each call packs its arguments into a parcel in a fixed
 * order, transacts under its own code from 2 to 8, and reads either an int or a strong binder from
 * the reply before recycling it. A strong binder is returned as an ObjectWrapper2. Pairs of calls
 * share a layout and differ only by code: o000o0o and o00O0O0O use 3 and 5, and o0o0Oo and
 * o00o000o use 2 and 4.
 */
package com.google.android.gms.dynamite;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.BinderProxy;
import unnamed.ParcelUtil;
import unnamed.ObjectWrapper2;

// Binder proxy for the IDynamiteLoader interface.
public final class OooOOO0 extends BinderProxy implements IInterface {
    OooOOO0(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Sends an empty parcel under code 6 and returns the single int that the reply carries.
     */
    public final int OooO0OO() throws RemoteException {
        Parcel reply = transact(6, obtainParcel());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final int o000o0o(ObjectWrapper2 wrapper, String name, boolean flag) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeWrapper(data, wrapper);
        data.writeString(name);
        // The boolean is written as an int, 1 for true and 0 for false.
        data.writeInt(flag ? 1 : 0);
        Parcel reply = transact(3, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final int o00O0O0O(ObjectWrapper2 wrapper, String name, boolean flag) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeWrapper(data, wrapper);
        data.writeString(name);
        data.writeInt(flag ? 1 : 0);
        Parcel reply = transact(5, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Uses the same argument layout as the OooOOO calls (wrapper, name, int, then second wrapper),
     * but is sent under code 8 on this interface.
     */
    public final ObjectWrapper2 o00Ooo0O(ObjectWrapper2 wrapper, String name, int i, ObjectWrapper2 secondWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeWrapper(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        ParcelUtil.writeWrapper(data, secondWrapper);
        Parcel reply = transact(8, data);
        ObjectWrapper2 result = ObjectWrapper2.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ObjectWrapper2 o00o000o(ObjectWrapper2 wrapper, String name, int i) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeWrapper(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        Parcel reply = transact(4, data);
        ObjectWrapper2 result = ObjectWrapper2.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * The layout is wrapper, name, the boolean as 1 or 0, then a 64-bit long. Changing this order
     * would shift every later field the remote side reads.
     */
    public final ObjectWrapper2 o00o0OoO(ObjectWrapper2 wrapper, String name, boolean flag, long value) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeWrapper(data, wrapper);
        data.writeString(name);
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = transact(7, data);
        ObjectWrapper2 result = ObjectWrapper2.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final ObjectWrapper2 o0o0Oo(ObjectWrapper2 wrapper, String name, int i) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeWrapper(data, wrapper);
        data.writeString(name);
        data.writeInt(i);
        Parcel reply = transact(2, data);
        ObjectWrapper2 result = ObjectWrapper2.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
