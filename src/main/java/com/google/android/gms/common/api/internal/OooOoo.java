/*
 * Sign-in callback that holds the connecting object only weakly. On a response it queues an
 * OooOoo0 step on the API client, and that step handles the response under the lock.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

import androidx.annotation.BinderThread;
import unnamed.SignInCallbacksBase;

final class OooOoo extends SignInCallbacksBase {
    private final WeakReference<Oooo000> Oooo0;

    OooOoo(Oooo000 connecting) {
        Oooo0 = new WeakReference<>(connecting);
    }

    @Override
    @BinderThread
    public final void onSignInResponse(zak zak2) {
        Oooo000 connecting = Oooo0.get();
        // The reference is null once the connecting object has been collected, and the response is
        // then dropped.
        if (connecting != null) {
            final Oooo000 googleApiClientConnecting = connecting;
            Oooo000.getApiClient(connecting).OooOOoo(new OooOoo0(this, connecting, googleApiClientConnecting, zak2));
        }
    }

}
