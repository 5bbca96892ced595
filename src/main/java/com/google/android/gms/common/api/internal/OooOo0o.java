package com.google.android.gms.common.api.internal;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.lang.ref.WeakReference;

import unnamed.ClientApi2;
import androidx.annotation.NonNull;
import unnamed.Preconditions3;

/**
 * Hears how binding one API's client went while the API client connects: a failure is recorded
 * against the API, and once every client of the first step answered, connecting goes on.
 */
final class OooOo0o implements BaseGmsClient.ConnectionProgressReportCallbacks {
    private final WeakReference<Oooo000> connectingRef;
    private final ClientApi2<?> api;
    private final boolean signInRequired;

    OooOo0o(Oooo000 connecting, ClientApi2<?> api, boolean signInRequired) {
        this.connectingRef = new WeakReference<>(connecting);
        this.api = api;
        this.signInRequired = signInRequired;
    }

    /** Whether the API's client must be signed in. */
    static boolean OooO0O0(OooOo0o callbacks) {
        return callbacks.signInRequired;
    }

    @Override
    public final void onReportServiceBinding(@NonNull ConnectionResult result) {
        Oooo000 connecting = connectingRef.get();
        if (connecting == null) {
            return;
        }
        Preconditions3.checkState(Looper.myLooper() == Oooo000.getApiClient(connecting).o000oOoO.getLooper(),
                "onReportServiceBinding must be called on the GoogleApiClient handler thread");
        Oooo000.getLock(connecting).lock();
        try {
            if (!Oooo000.checkStep(connecting, 0)) {
                return;
            }
            if (!result.Oooo00O()) {
                Oooo000.recordResult(connecting, result, api, signInRequired);
            }
            if (Oooo000.finishStep(connecting)) {
                Oooo000.startConnecting(connecting);
            }
        } finally {
            Oooo000.getLock(connecting).unlock();
        }
    }
}
