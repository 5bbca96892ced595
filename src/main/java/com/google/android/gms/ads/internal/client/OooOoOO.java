package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import unnamed.ClientApi;
import androidx.annotation.Nullable;

/**
 * One way of creating an ads client object (ad manager, signal generator, offline utils, ...):
 * from the dynamically loaded ads module, from a {@link ClientApi} creator, or, when neither can
 * be used, a local stand-in.
 */
abstract class OooOoOO {

    /** The local stand-in, used when no remote object can be created; may be null. */
    @Nullable
    protected abstract Object OooO00o();

    /** Creates the object through the dynamically loaded ads module; null when that fails. */
    @Nullable
    public abstract Object OooO0O0() throws RemoteException;

    /** Creates the object through the given client creator. */
    public abstract Object OooO0OO(ClientApi clientApi) throws RemoteException;
}
