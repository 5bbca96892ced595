/*
 * Reverses a registration made by o00oO0O as a kind-4 call that finds the registration by key in
 * the record's table. Run removes the entry first, calls the unregistrar with the task, and
 * finally tells the registrar to let go. The feature and retry queries look up the same entry
 * without removing it.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.RegistrationHolder;
import unnamed.ResultTask;

/**
 * Unregisters the listener kept under a key in the client's record: the record forgets the
 * registration, the service is told, and the holder lets go of the listener. The task answers
 * false when no listener was registered under the key.
 */
final class o0ooOOo extends ListenerTaskCall<Boolean> {

    private final OooO0o.OooO00o<?> OooO0O0;

    o0ooOOo(@NonNull OooO0o.OooO00o<?> listenerKey, @NonNull ResultTask<Boolean> task) {
        super(4, task);
        this.OooO0O0 = listenerKey;
    }

    @Override
    final void run(@NonNull OoooOOo<?> record) throws RemoteException {
        // The entry is removed before the remote call, so a second unregister for the same key
        // answers false even if the first one then fails.
        RegistrationHolder registration = record.OooOo0().remove(OooO0O0);
        if (registration == null) {
            OooO0OO.trySetResult(false);
            return;
        }
        registration.unregistrar.OooO0O0(record.OooOOoo(), OooO0OO);
        registration.registrar.OooO00o();
    }

    @Override
    @Nullable
    public final Feature[] getRequiredFeatures(OoooOOo<?> record) {
        RegistrationHolder registration = record.OooOo0().get(OooO0O0);
        return registration == null ? null : registration.registrar.OooO0OO();
    }

    @Override
    public final boolean canRetry(OoooOOo<?> record) {
        RegistrationHolder registration = record.OooOo0().get(OooO0O0);
        // With no entry under the key, the call is never retried.
        return registration != null && registration.registrar.OooO0o();
    }
}
