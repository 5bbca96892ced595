/*
 * Sends transaction 2 to the remote binder, carrying only the interface token, and reads back a
 * typed Account from the reply.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.BinderProxy;
import unnamed.ParcelUtil;

/** Client side of IAccountAccessor: asks the remote accessor for its account (transaction 2). */
final class AccountAccessorProxy extends BinderProxy implements IAccountAccessor {

    AccountAccessorProxy(IBinder remote) {
        // This descriptor is the interface token written into every request, so it must match what
        // the remote side expects.
        super(remote, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel reply = transact(2, obtainData());
        try {
            return ParcelUtil.readTypedParcelable(reply, Account.CREATOR);
        } finally {
            // The reply parcel is recycled even when reading it throws.
            reply.recycle();
        }
    }
}
