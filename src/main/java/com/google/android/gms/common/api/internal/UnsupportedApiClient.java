/*
 * Gives a placeholder client whose every operation fails at once with one fixed message, so a
 * misuse shows at the first call instead of passing as a silent no-op. Each override builds a
 * fresh exception through unsupported() and throws it. None of them changes state, and the only
 * state the class holds is the message.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import unnamed.ApiClient;
import unnamed.Callback8;
import unnamed.ClientApi2;
import unnamed.HasStatus;
import androidx.annotation.NonNull;
import unnamed.PendingResult;

/**
 * An {@link ApiClient} that supports none of its methods: each one throws
 * {@link UnsupportedOperationException} with the message given at construction. A subclass
 * overrides the few it supports (see {@link Ooooo00}, the connectionless client).
 */
public class UnsupportedApiClient extends ApiClient {
    /**
     * The single message shared by every exception this client throws; it is set once and never
     * changes.
     */
    private final String message;

    public UnsupportedApiClient(@NonNull String message) {
        this.message = message;
    }

    /**
     * Builds the exception rather than throwing it, so each override reads "throw unsupported()".
     * The compiler then sees each method end in a throw, so non-void methods such as isConnected
     * need no return value.
     */
    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException(message);
    }

    @NonNull
    @Override
    public ConnectionResult blockingConnect() {
        // The connection calls throw instead of returning a failed ConnectionResult, so a caller
        // can't mistake this client for one that tried to connect and failed.
        throw unsupported();
    }

    @NonNull
    @Override
    public ConnectionResult blockingConnect(long timeout, @NonNull TimeUnit unit) {
        throw unsupported();
    }

    @NonNull
    @Override
    public PendingResult<Status> clearDefaultAccountAndReconnect() {
        throw unsupported();
    }

    @Override
    public void disconnect() {
        // disconnect throws too, so any cleanup code that disconnects a client will get this
        // exception when handed this client.
        throw unsupported();
    }

    @NonNull
    @Override
    public ConnectionResult getConnectionResultFor(@NonNull ClientApi2<?> api) {
        throw unsupported();
    }

    @Override
    public boolean isConnected() {
        // Status queries also throw rather than answer false, so no caller can read this client as
        // merely not connected yet.
        throw unsupported();
    }

    @Override
    public boolean isConnecting() {
        throw unsupported();
    }

    @Override
    public boolean isConnectionCallbacksRegistered(@NonNull ConnectionCallbacks listener) {
        throw unsupported();
    }

    @Override
    public boolean isConnectionFailedListenerRegistered(@NonNull OnConnectionFailedListener listener) {
        throw unsupported();
    }

    @Override
    public void connect() {
        throw unsupported();
    }

    @Override
    public void reconnect() {
        throw unsupported();
    }

    @Override
    public void stopAutoManage(@NonNull FragmentActivity lifecycleActivity) {
        throw unsupported();
    }

    @Override
    public void registerConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
        throw unsupported();
    }

    @Override
    public void registerConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
        throw unsupported();
    }

    @Override
    public void unregisterConnectionCallbacks(@NonNull ConnectionCallbacks listener) {
        throw unsupported();
    }

    @Override
    public void unregisterConnectionFailedListener(@NonNull OnConnectionFailedListener listener) {
        throw unsupported();
    }

    @Override
    public void dump(@NonNull String prefix, @NonNull FileDescriptor fd, @NonNull PrintWriter writer,
            @NonNull String[] args) {
        throw unsupported();
    }

    @Override
    public boolean hasApiClient(@NonNull ClientApi2<?> api) {
        throw unsupported();
    }

    @Override
    public void stopAutoManageById(int clientId) {
        throw unsupported();
    }

    @NonNull
    @Override
    public <A extends ClientApi2.AnyClient, R extends HasStatus, T extends OooO0O0.OooO00o<R, A>> T enqueue(@NonNull T call) {
        // The call is neither queued nor run; the exception is the only signal the caller gets.
        throw unsupported();
    }

    @NonNull
    @Override
    public <A extends ClientApi2.AnyClient, T extends OooO0O0.OooO00o<? extends HasStatus, A>> T execute(@NonNull T call) {
        throw unsupported();
    }

    @NonNull
    @Override
    public <C extends ClientApi2.Client> C getClient(@NonNull ClientApi2.ClientKey<C> key) {
        throw unsupported();
    }

    @NonNull
    @Override
    public Looper getLooper() {
        throw unsupported();
    }

    @NonNull
    @Override
    public Context getContext() {
        throw unsupported();
    }

    @Override
    public boolean hasApi(@NonNull ClientApi2<?> api) {
        throw unsupported();
    }

    @Override
    public void maybeSignOut() {
        throw unsupported();
    }

    @Override
    public boolean isListenerRegistered(@NonNull Callback8 listener) {
        throw unsupported();
    }

    @NonNull
    @Override
    public <L> OooO0o<L> registerListener(@NonNull L listener) {
        // No holder is made for the listener, so nothing here can later deliver events to it or
        // clear it.
        throw unsupported();
    }

    @Override
    public void addPendingCallback(o00o0O holder) {
        // The holder is not stored, so it will never be asked through OooOO0O to finish, and a
        // caller must not wait for that.
        throw unsupported();
    }

    @Override
    public void removePendingCallback(o00o0O holder) {
        throw unsupported();
    }
}
