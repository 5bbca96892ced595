/*
 * Handles a connection reply that carries a status code and extras. On a zero code it asks the
 * subclass whether the success can be used. Otherwise it resets the client state and reports a
 * ConnectionResult built from the code and any pending intent. Subclasses supply canHandleSuccess
 * and onFailure.
 */
package com.google.android.gms.common.internal;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import unnamed.Internal;
import androidx.annotation.Nullable;

abstract class ResolutionCallback extends ResultDelivery {
    final BaseGmsClient manager;
    public final int statusCode;
    @Nullable
    public final Bundle extras;

    @Internal
    protected ResolutionCallback(BaseGmsClient manager, int statusCode, Bundle extras) {
        super(manager, Boolean.TRUE);
        this.manager = manager;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    protected abstract boolean canHandleSuccess();

    @Override
    protected final void deliverResult(Object result) {
        // The result object is ignored; the outcome depends on statusCode alone.
        if (this.statusCode == 0) {
            if (!canHandleSuccess()) {
                BaseGmsClient.setState(this.manager, 1, null);
                onFailure(new ConnectionResult(8, null));
            }
            return;
        }
        // For example, statusCode 6 with extras holding a PendingIntent under "pendingIntent"
        // leads to setState(manager, 1, null), followed by onFailure(new ConnectionResult(6,
        // thatIntent)); null extras give a null intent.
        BaseGmsClient.setState(this.manager, 1, null);
        PendingIntent pendingIntent = this.extras != null
                ? (PendingIntent) this.extras.getParcelable("pendingIntent") : null;
        onFailure(new ConnectionResult(this.statusCode, pendingIntent));
    }

    @Override
    protected final void onFinished() {}

    protected abstract void onFailure(ConnectionResult connectionResult);
}
