/*
 * Carries one registration to the connected client as a kind-3 call. Run asks the registrar to
 * register on the record's client with the call's task, then files the registration under the
 * registrar's key. Feature needs and retry permission also come from the registrar.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.RegistrationHolder;
import unnamed.ResultTask;

/**
 * Registers a listener with the connected client and keeps the registration in the client's
 * record under the listener's key, so that it is registered again after a reconnect and can be
 * unregistered by {@link o0ooOOo}. The task completes when the registration does.
 */
final class o00oO0O extends ListenerTaskCall<Void> {

    private final RegistrationHolder OooO0O0;

    o00oO0O(@NonNull RegistrationHolder registration, @NonNull ResultTask<Void> task) {
        super(3, task);
        this.OooO0O0 = registration;
    }

    @Override
    final void run(@NonNull OoooOOo<?> record) throws RemoteException {
        // Registers first and records after, so a registration whose call throws is never filed in
        // the record.
        OooO0O0.registrar.OooO0Oo(record.OooOOoo(), OooO0OO);
        OooO0o.OooO00o<?> key = OooO0O0.registrar.OooO0O0();
        // A null key means the holder was already cleared; the registration is then left out of
        // the record, so a later unregister by key won't find it.
        if (key != null) {
            record.OooOo0().put(key, OooO0O0);
        }
    }

    @Override
    @Nullable
    public final Feature[] getRequiredFeatures(OoooOOo<?> record) {
        return OooO0O0.registrar.OooO0OO();
    }

    @Override
    public final boolean canRetry(OoooOOo<?> record) {
        return OooO0O0.registrar.OooO0o();
    }
}
