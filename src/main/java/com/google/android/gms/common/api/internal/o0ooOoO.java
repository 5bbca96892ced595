/*
 * Defines the contract that every queued call meets: a kind fixed at construction, two ways to
 * fail, one way to run and one way to join a tracker. Subclasses such as o0ooOO0 and o00oO0o turn
 * every failure into either a failed status or an exception on their own pending result.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import androidx.annotation.NonNull;

/**
 * A call that a {@link GoogleApiManager} hands to the record of its client ({@link OoooOOo}): run
 * at once while the client is connected, queued while it connects, and failed with a status or
 * an exception when it can't be run.
 */
public abstract class o0ooOoO {

    /**
     * The kind of call: 0 to 2 as the API's method was asked for (2: best-effort writes, which
     * are dropped first when the connection fails), 3 registers a listener, 4 unregisters one.
     */
    public final int OooO00o;

    public o0ooOoO(int type) {
        // Public and final so the kind can be read without a method call; it never changes after
        // construction.
        this.OooO00o = type;
    }

    /** Fails the call with the status. */
    public abstract void OooO00o(@NonNull Status status);

    /** Fails the call with the exception. */
    public abstract void OooO0O0(@NonNull Exception exception);

    /**
     * Runs the call on the connected client of the record. A dead service is passed on to the
     * record, which treats the connection as suspended.
     */
    public abstract void OooO0OO(@NonNull OoooOOo<?> record) throws DeadObjectException;

    /**
     * Lets the record's tracker follow the call's pending result, so that it fails when the
     * connection is lost ({@code failOnSignOut}: also when the user signs out).
     */
    public abstract void OooO0Oo(@NonNull OooOOOo tracker, boolean failOnSignOut);

    /** The status a call fails with when the remote service threw. */
    protected static Status OooO0o0(RemoteException e) {
        // For example, a RemoteException with message "gone" gives status 19 with the message
        // "RemoteException: gone".
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
