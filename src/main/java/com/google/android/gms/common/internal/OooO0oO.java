package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import unnamed.CallbacksInterface;
import androidx.annotation.Nullable;

/**
 * The Play services broker a client asks for its service (IGmsServiceBroker). The answer comes
 * back through the callbacks.
 */
public interface OooO0oO extends IInterface {

    /** Asks for the service described by {@code request}; the result goes to {@code callback}. */
    void o00O0oo(CallbacksInterface callback, @Nullable GetServiceRequest request) throws RemoteException;
}
