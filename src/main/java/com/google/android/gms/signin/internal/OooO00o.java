package com.google.android.gms.signin.internal;

// Stand-in for the client of the Play services sign-in service, which is not rebuilt here: it
// never connects, and every sign-in answers that the user is not signed in.

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

import unnamed.ClientCallbacks;
import unnamed.ClientSettings2;
import unnamed.ConnectionCallbacks3;
import unnamed.ConnectionFailedListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ServiceCallbacks;
import unnamed.SignInCallbacksBase;

/**
 * The sign-in client. Connecting fails with {@link ConnectionResult} 4 (sign-in required), told to
 * the failed listener on the client's looper, and a sign-in answers with the same result.
 */
public final class OooO00o implements ServiceCallbacks {

    /** The flags sign-in clients are built with: none. */
    public static final int clientFlags = 0;

    /** Sign-in required: the answer to every connect and sign-in. */
    private static final int SIGN_IN_REQUIRED = 4;

    private final Handler handler;
    private final ClientSettings2 settings;
    private final ConnectionFailedListener connectionFailedListener;
    @Nullable private ClientCallbacks callbacks;
    @Nullable private String lastDisconnectMessage;

    public OooO00o(@NonNull Context context, @NonNull Looper looper, @NonNull ClientSettings2 settings,
            @NonNull ConnectionCallbacks3 connectionCallbacks,
            @NonNull ConnectionFailedListener connectionFailedListener) {
        this.handler = new Handler(looper);
        this.settings = settings;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** Whom the client's connection events go to, as the client manager set them. */
    @Nullable
    public final ClientCallbacks getCallbacks() {
        return callbacks;
    }

    @Override
    public final void connect(@NonNull BaseGmsClient.ConnectionProgressReportCallbacks progress) {
        final ConnectionResult result = new ConnectionResult(SIGN_IN_REQUIRED);
        handler.post(() -> {
            progress.onReportServiceBinding(result);
            connectionFailedListener.onConnectionFailed(result);
        });
    }

    /** Connects the sign-in client: the failed listener hears that sign-in is required. */
    @Override
    public final void onDisconnected() {
        final ConnectionResult result = new ConnectionResult(SIGN_IN_REQUIRED);
        handler.post(() -> connectionFailedListener.onConnectionFailed(result));
    }

    /** No account is ever signed in, so there is none to clear. */
    @Override
    public final void reset() {
    }

    @Override
    public final void setCallbacks(ClientCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** No account is saved: the user stays signed out. */
    @Override
    public final void onServiceResolved(IAccountAccessor accessor, boolean served) {
    }

    @Override
    public final void onStatus(final SignInCallbacksBase signInCallbacks) {
        final zak response = new zak(1, new ConnectionResult(SIGN_IN_REQUIRED), null);
        handler.post(() -> signInCallbacks.onSignInResponse(response));
    }

    @Override
    public final void disconnect() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void disconnect(@NonNull String reason) {
        lastDisconnectMessage = reason;
        disconnect();
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final boolean isConnecting() {
        return false;
    }

    @Override
    public final boolean requiresSignIn() {
        return false;
    }

    @Override
    public final boolean providesSignIn() {
        return false;
    }

    @Override
    public final boolean requiresAccount() {
        return false;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return false;
    }

    @Override
    public final int getMinApkVersion() {
        return 0;
    }

    @Override
    @NonNull
    public final Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    @Override
    public final void getRemoteService(@Nullable IAccountAccessor accountAccessor, @Nullable Set<Scope> scopes) {
    }

    @Override
    @NonNull
    public final String getEndpointPackageName() {
        return "com.google.android.gms";
    }

    @Override
    public final Feature[] getAvailableFeatures() {
        return new Feature[0];
    }

    @Override
    @NonNull
    public final Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    @Override
    public final void onUserSignOut(@NonNull BaseGmsClient.SignOutCallbacks signOutCallbacks) {
        signOutCallbacks.onSignOutComplete();
    }

    @Override
    public final void dump(@NonNull String prefix, @Nullable FileDescriptor fd, @NonNull PrintWriter writer,
            @Nullable String[] args) {
        writer.append(prefix).append("SignInClient: not signed in, scopes=")
                .println(settings.getScopes());
    }

    @Override
    @Nullable
    public final IBinder getServiceBrokerBinder() {
        return null;
    }

    @Override
    @Nullable
    public final String getLastDisconnectMessage() {
        return lastDisconnectMessage;
    }

    @Override
    @NonNull
    public final Intent getSignInIntent() {
        throw new UnsupportedOperationException("Not a sign in API");
    }
}
