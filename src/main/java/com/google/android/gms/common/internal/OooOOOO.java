package com.google.android.gms.common.internal;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import androidx.annotation.Nullable;

/**
 * The answer of the service to a client's connect: a status code and, on failure, a bundle that
 * may hold the PendingIntent that resolves it. {@link #OooO00o} hands it to the subclass.
 */
public abstract class OooOOOO {
    protected final BaseGmsClient OooO0OO;
    /** The status code the service answered with; 0 is success. */
    public final int OooO0Oo;
    /** Extra data of a failure, or null. */
    @Nullable
    public final Bundle OooO0o0;

    protected OooOOOO(BaseGmsClient client, int statusCode, @Nullable Bundle resolution) {
        this.OooO0OO = client;
        this.OooO0Oo = statusCode;
        this.OooO0o0 = resolution;
    }

    /** Handles a successful answer; false when it turns out unusable. */
    protected abstract boolean OooO0oO();

    /** Handles a failed answer. */
    protected abstract void OooO0o(ConnectionResult connectionResult);

    /**
     * Delivers the answer: on success to {@link #OooO0oO}, which may still fail it with code 8;
     * on failure to {@link #OooO0o}, with the resolution found under "pendingIntent".
     */
    public final void OooO00o() {
        if (this.OooO0Oo == 0) {
            if (!OooO0oO()) {
                OooO0o(new ConnectionResult(8, null));
            }
            return;
        }
        Bundle extras = this.OooO0o0;
        PendingIntent resolution = extras != null ? (PendingIntent) extras.getParcelable("pendingIntent") : null;
        OooO0o(new ConnectionResult(this.OooO0Oo, resolution));
    }
}
