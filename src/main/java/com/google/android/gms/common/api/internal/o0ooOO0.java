/*
 * Adapts a task-based API call to the call interface. OooO0OO runs the call against the record's
 * client with the task to complete. Every failure path uses trySetException, so a task that has
 * already completed keeps its result. The mapper turns a failed status into an exception, and a
 * RemoteException first becomes status 19. Feature needs and retry permission are read from the
 * task API call.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import unnamed.ClientApi2;
import unnamed.FeatureCall;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ResultTask;
import unnamed.StatusExceptionMapper;

/**
 * Runs a task API call ({@link OooOO0O}) on the connected client of the record; the task fails
 * with the exception the mapper makes of a failed status.
 */
final class o0ooOO0<ResultT> extends FeatureCall {

    private final OooOO0O<ClientApi2.Client, ResultT> OooO0O0;
    private final ResultTask<ResultT> OooO0OO;
    private final StatusExceptionMapper OooO0Oo;

    o0ooOO0(int type, @NonNull OooOO0O<ClientApi2.Client, ResultT> taskApiCall,
            @NonNull ResultTask<ResultT> task, @NonNull StatusExceptionMapper mapper) {
        super(type);
        this.OooO0O0 = taskApiCall;
        this.OooO0OO = task;
        this.OooO0Oo = mapper;
        // Best-effort writes (type 2) are dropped first on failure, so they can't wait for features.
        if (type == 2 && taskApiCall.OooO0OO()) {
            throw new IllegalArgumentException(
                    "Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void OooO00o(@NonNull Status status) {
        OooO0OO.trySetException(OooO0Oo.getException(status));
    }

    @Override
    public final void OooO0O0(@NonNull Exception exception) {
        OooO0OO.trySetException(exception);
    }

    @Override
    public final void OooO0OO(@NonNull OoooOOo<?> record) throws DeadObjectException {
        try {
            OooO0O0.OooO0O0(record.OooOOoo(), OooO0OO);
        } catch (DeadObjectException e) {
            // DeadObjectException is a subclass of RemoteException, so it must be caught first; it
            // is rethrown as declared rather than turned into a failed status.
            throw e;
        } catch (RemoteException e) {
            // Other remote failures become a status through OooO0o0 and then the mapper's
            // exception. For example, a RemoteException with message "x" gives status 19 with
            // "RemoteException: x".
            OooO00o(OooO0o0(e));
        } catch (RuntimeException e) {
            // Runtime failures skip the mapper, and the task fails with the original exception.
            OooO0OO.trySetException(e);
        }
    }

    @Override
    public final void OooO0Oo(@NonNull OooOOOo tracker, boolean failOnSignOut) {
        // The tracker gets the task itself, not the call, so it can fail the caller's task
        // directly.
        tracker.OooO0Oo(OooO0OO, failOnSignOut);
    }

    @Override
    @Nullable
    public final Feature[] getRequiredFeatures(OoooOOo<?> record) {
        return OooO0O0.OooO0o0();
    }

    @Override
    public final boolean canRetry(OoooOOo<?> record) {
        return OooO0O0.OooO0OO();
    }
}
