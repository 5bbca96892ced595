package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import unnamed.ApiException;
import unnamed.FeatureCall;
import unnamed.NonNull;
import unnamed.Nullable4;
import unnamed.RegistrationHolder;
import unnamed.ResultTask;

/**
 * Unregisters the listener kept under a key in the client's record: the record forgets the
 * registration, the service is told, and the holder lets go of the listener. The task answers
 * false when no listener was registered under the key.
 */
final class o0ooOOo extends FeatureCall {

    private final OooO0o.OooO00o<?> OooO0O0;
    private final ResultTask<Boolean> OooO0OO;

    o0ooOOo(@NonNull OooO0o.OooO00o<?> listenerKey, @NonNull ResultTask<Boolean> task) {
        super(4);
        this.OooO0O0 = listenerKey;
        this.OooO0OO = task;
    }

    @Override
    public final void OooO00o(@NonNull Status status) {
        OooO0OO.trySetException(new ApiException(status));
    }

    @Override
    public final void OooO0O0(@NonNull Exception exception) {
        OooO0OO.trySetException(exception);
    }

    @Override
    public final void OooO0OO(@NonNull OoooOOo<?> record) throws DeadObjectException {
        try {
            RegistrationHolder registration = record.OooOo0().remove(OooO0O0);
            if (registration == null) {
                OooO0OO.trySetResult(false);
                return;
            }
            registration.unregistrar.OooO0O0(record.OooOOoo(), OooO0OO);
            registration.registrar.OooO00o();
        } catch (DeadObjectException e) {
            OooO00o(OooO0o0(e));
            throw e;
        } catch (RemoteException e) {
            OooO00o(OooO0o0(e));
        } catch (RuntimeException e) {
            OooO0OO.trySetException(e);
        }
    }

    /** Nothing pending to follow: the registration was already in the record's map. */
    @Override
    public final void OooO0Oo(@NonNull OooOOOo tracker, boolean failOnSignOut) {
    }

    @Override
    @Nullable4
    public final Feature[] getRequiredFeatures(OoooOOo<?> record) {
        RegistrationHolder registration = record.OooOo0().get(OooO0O0);
        return registration == null ? null : registration.registrar.OooO0OO();
    }

    @Override
    public final boolean canRetry(OoooOOo<?> record) {
        RegistrationHolder registration = record.OooOo0().get(OooO0O0);
        return registration != null && registration.registrar.OooO0o();
    }
}
