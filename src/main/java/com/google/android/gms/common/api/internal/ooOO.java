/*
 * Adapts a builder into a call that can be run: the constructor passes the features, the
 * auto-resolve flag and the request flags to the base call. OooO0O0 fetches the builder's stored
 * method through a static accessor and runs it with the client and the task that receives the
 * result.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

import unnamed.ClientApi2;
import androidx.annotation.Nullable;
import unnamed.ResultTask;

/** The call an {@link OooOO0O.OooO00o} builds: it runs the builder's method on the client. */
final class ooOO<A extends ClientApi2.AnyClient, ResultT> extends OooOO0O<A, ResultT> {
    final OooOO0O.OooO00o<A, ResultT> OooO0Oo;

    ooOO(OooOO0O.OooO00o<A, ResultT> builder, @Nullable Feature[] features, boolean autoResolve,
            int requestFlags) {
        super(features, autoResolve, requestFlags);
        this.OooO0Oo = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final void OooO0O0(A client, ResultTask<ResultT> completionSource) throws RemoteException {
        OooOO0O.OooO00o.OooO0oO(this.OooO0Oo).onResult(client, completionSource);
    }
}
