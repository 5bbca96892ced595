/*
 * Runs the unregister call held by the factory against the given client, so that the call
 * completes the given task.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import unnamed.ClientApi2;
import unnamed.ResultTask;

/**
 * Unregistration step. The register call's counterpart in serviceFactory completes a Boolean task.
 */
final class Ooooooo extends OooOO0o {
    final OooO.OooO00o serviceFactory;

    Ooooooo(OooO.OooO00o factory, OooO0o.OooO00o listenerKey) {
        super(listenerKey);
        this.serviceFactory = factory;
    }

    @Override
    protected final void OooO0O0(ClientApi2.AnyClient client, ResultTask taskCompletionSource) throws RemoteException {
        // A RemoteException from the unregister call propagates to the caller.
        OooO.OooO00o.getUnregisterCall(this.serviceFactory).onResult(client, taskCompletionSource);
    }
}
