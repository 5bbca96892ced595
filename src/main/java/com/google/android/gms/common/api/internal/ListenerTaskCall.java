/*
 * The shared base for the listener registration and unregistration calls. Each one completes its
 * ResultTask from the outcome of run. A failed status becomes an ApiException on the task. Other
 * exceptions are set on the task directly. A DeadObjectException both fails the task and is
 * rethrown to the caller. trySetException is used throughout, so whichever failure arrives first
 * is kept.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import unnamed.ApiException;
import unnamed.FeatureCall;
import androidx.annotation.NonNull;
import unnamed.ResultTask;

/**
 * What the listener registration ({@link o00oO0O}) and unregistration ({@link o0ooOOo}) calls
 * share: a failed status fails their task with an {@link ApiException}, and a remote failure of
 * {@link #run} fails it too (a dead service is also passed on to the record).
 */
abstract class ListenerTaskCall<T> extends FeatureCall {

    /**
     * The task handed to the caller. Only failures are set here, and success must be set by run.
     */
    final ResultTask<T> OooO0OO;

    ListenerTaskCall(int type, @NonNull ResultTask<T> task) {
        super(type);
        this.OooO0OO = task;
    }

    /** The call's work on the record's connected client. */
    abstract void run(@NonNull OoooOOo<?> record) throws RemoteException;

    @Override
    public final void OooO00o(@NonNull Status status) {
        // Wraps the status in an ApiException so task listeners can read its code.
        OooO0OO.trySetException(new ApiException(status));
    }

    @Override
    public final void OooO0O0(@NonNull Exception exception) {
        OooO0OO.trySetException(exception);
    }

    @Override
    public final void OooO0OO(@NonNull OoooOOo<?> record) throws DeadObjectException {
        // Failures during run are routed to the task, so a remote or runtime error completes it
        // instead of leaving it pending.
        try {
            run(record);
        } catch (DeadObjectException e) {
            // The exception is turned into a status by OooO0o0 before the task is failed.
            OooO00o(OooO0o0(e));
            // Rethrown after the task is failed, so the record also learns that the remote service
            // is dead.
            throw e;
        } catch (RemoteException e) {
            OooO00o(OooO0o0(e));
        } catch (RuntimeException e) {
            // A runtime error in run is set on the task instead of being thrown to the caller.
            OooO0OO.trySetException(e);
        }
    }

    /** The registration is kept in the record's map; the tracker need not follow the task. */
    @Override
    public final void OooO0Oo(@NonNull OooOOOo tracker, boolean failOnSignOut) {
    }
}
