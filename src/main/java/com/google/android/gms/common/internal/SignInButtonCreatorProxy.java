/*
 * Client side of the remote sign-in button creator: createSignInButton writes a wrapper and a zax
 * config into a request, sends transaction 2, and turns the returned binder back into an
 * ObjectWrapper2.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.ParcelWriter;
import unnamed.ObjectWrapper2;
import unnamed.RemoteProxy3;

public  final class SignInButtonCreatorProxy extends RemoteProxy3 implements IInterface {
    SignInButtonCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }

    public final ObjectWrapper2 createSignInButton(ObjectWrapper2 wrapper, zax config) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelWriter.writeStrongInterface(data, wrapper);
        ParcelWriter.writeParcelable(data, config);
        Parcel reply = transactForResult(2, data);
        wrapper = ObjectWrapper2.Stub.asInterface(reply.readStrongBinder());
        // The returned binder is read and wrapped before this point, because the reply parcel must
        // not be used after it is recycled.
        reply.recycle();
        return wrapper;
    }
}
