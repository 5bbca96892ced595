/*
 * Adapts a GoogleApi to the ApiClient interface for connectionless use: requests, the looper and
 * the context all come from the delegate. Methods not overridden here are left to
 * UnsupportedApiClient, which is built with the message that connectionless clients must not call
 * them.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Looper;

import unnamed.ApiClient;
import unnamed.GoogleApi;
import unnamed.ClientApi2;
import unnamed.HasStatus;
import unnamed.Hidden;
import androidx.annotation.NonNull;

public final class Ooooo00<O extends ClientApi2.ApiOptions> extends UnsupportedApiClient {
    @Hidden
    private final GoogleApi<O> delegate;

    public Ooooo00(GoogleApi<O> delegate) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.delegate = delegate;
    }

    @Override
    public final <A extends ClientApi2.AnyClient, R extends HasStatus, T extends OooO0O0.OooO00o<R, A>> T enqueue(@NonNull T request) {
        // The request goes straight to the delegate and its return value comes back unchanged; no
        // connection state is kept here.
        return this.delegate.executeCall(request);
    }

    @Override
    public final <A extends ClientApi2.AnyClient, T extends OooO0O0.OooO00o<? extends HasStatus, A>> T execute(@NonNull T request) {
        return this.delegate.queueCall(request);
    }

    /**
     * Registration is a no-op and nothing is stored, so removePendingCallback has nothing to undo.
     */
    @Override
    public final void addPendingCallback(o00o0O listener) {
    }

    @Override
    public final void removePendingCallback(o00o0O listener) {
    }

    @Override
    public final Looper getLooper() {
        // Looper and context follow whatever the wrapped GoogleApi was built with.
        return this.delegate.getLooper();
    }

    @Override
    public final Context getContext() {
        return this.delegate.getContext();
    }
}
