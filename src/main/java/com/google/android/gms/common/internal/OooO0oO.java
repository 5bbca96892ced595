package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import unnamed.CallbacksInterface;
import unnamed.Nullable4;

/**
 * The Play services broker a client asks for its service (IGmsServiceBroker). The answer comes
 * back through the callbacks.
 */
public interface OooO0oO extends IInterface {

    /** Asks for the service described by {@code request}; the result goes to {@code callback}. */
    void o00O0oo(CallbacksInterface callback, @Nullable4 GetServiceRequest request) throws RemoteException;
}
