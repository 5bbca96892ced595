/*
 * Adapts a method whose result is a pending result to the call interface. OooO0OO runs the method
 * against the record's client, and every failure path ends in OooO00o, which sets a failed status
 * on the method. RuntimeExceptions thrown by the method become status 10 results.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import unnamed.ClientApi2;
import unnamed.HasStatus;
import androidx.annotation.NonNull;
import unnamed.Preconditions3;

/**
 * Runs an API method whose result is a pending result ({@link OooO0O0.OooO00o}) on the connected
 * client of the record; a failure is delivered as the method's failed result.
 */
final class o00oO0o extends o0ooOoO {

    private final OooO0O0.OooO00o<? extends HasStatus, ClientApi2.Client> OooO0O0;

    o00oO0o(int type, @NonNull OooO0O0.OooO00o<? extends HasStatus, ClientApi2.Client> apiMethod) {
        super(type);
        // Checked here so a null method fails at construction, not later when the call runs.
        this.OooO0O0 = Preconditions3.checkNotNull(apiMethod, "Null methods are not runnable.");
    }

    /** The method may already hold a result, in which case the failure is only logged. */
    @Override
    public final void OooO00o(@NonNull Status status) {
        try {
            OooO0O0.OooO00o(status);
        } catch (IllegalStateException e) {
            // Only IllegalStateException is caught; it is logged so that reporting a second
            // failure can't throw to the caller.
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    /** An exception fails the method with status 10 (developer error) that names it. */
    @Override
    public final void OooO0O0(@NonNull Exception exception) {
        // For example, an IllegalArgumentException with message "bad id" gives the status message
        // "IllegalArgumentException: bad id".
        String message = exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage();
        OooO00o(new Status(10, message));
    }

    @Override
    public final void OooO0OO(@NonNull OoooOOo<?> record) throws DeadObjectException {
        try {
            OooO0O0.OooOoOO(record.OooOOoo());
        } catch (RuntimeException e) {
            // A RuntimeException from the method becomes a failed result instead of reaching the
            // record.
            OooO0O0(e);
        }
    }

    @Override
    public final void OooO0Oo(@NonNull OooOOOo tracker, boolean failOnSignOut) {
        // The tracker gets the method itself, so it can fail that method's result if the
        // connection is lost.
        tracker.OooO0OO(OooO0O0, failOnSignOut);
    }
}
