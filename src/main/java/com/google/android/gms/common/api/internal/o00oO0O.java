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
 * Registers a listener with the connected client and keeps the registration in the client's
 * record under the listener's key, so that it is registered again after a reconnect and can be
 * unregistered by {@link o0ooOOo}. The task completes when the registration does.
 */
final class o00oO0O extends FeatureCall {

    private final RegistrationHolder OooO0O0;
    private final ResultTask<Void> OooO0OO;

    o00oO0O(@NonNull RegistrationHolder registration, @NonNull ResultTask<Void> task) {
        super(3);
        this.OooO0O0 = registration;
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
            OooO0O0.registrar.OooO0Oo(record.OooOOoo(), OooO0OO);
            OooO0o.OooO00o<?> key = OooO0O0.registrar.OooO0O0();
            if (key != null) {
                record.OooOo0().put(key, OooO0O0);
            }
        } catch (DeadObjectException e) {
            OooO00o(OooO0o0(e));
            throw e;
        } catch (RemoteException e) {
            OooO00o(OooO0o0(e));
        } catch (RuntimeException e) {
            OooO0OO.trySetException(e);
        }
    }

    /** The registration stays in the record's map; the tracker need not follow the task. */
    @Override
    public final void OooO0Oo(@NonNull OooOOOo tracker, boolean failOnSignOut) {
    }

    @Override
    @Nullable4
    public final Feature[] getRequiredFeatures(OoooOOo<?> record) {
        return OooO0O0.registrar.OooO0OO();
    }

    @Override
    public final boolean canRetry(OoooOOo<?> record) {
        return OooO0O0.registrar.OooO0o();
    }
}
