/*
 * Registration call that does its work through a OooO.OooO00o factory. The other constructor
 * arguments go to OooO0oo, and OooO0Oo hands the client and result task to the factory's register
 * callback.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

import unnamed.ClientApi2;
import unnamed.ResultTask;

final class OoooooO extends OooO0oo {
    final OooO.OooO00o serviceFactory;

    OoooooO(OooO.OooO00o factory, OooO0o listenerHolder, Feature[] features, boolean flag, int key) {
        super(listenerHolder, features, flag, key);
        this.serviceFactory = factory;
    }

    @Override
    protected final void OooO0Oo(ClientApi2.AnyClient client, ResultTask taskCompletionSource) throws RemoteException {
        OooO.OooO00o.getRegisterCall(this.serviceFactory).onResult(client, taskCompletionSource);
    }
}
