/*
 * Coordinates a sign-in attempt with a service client. startSignIn builds the client from the
 * default factory, using the handler's looper, the settings and this object as both connection
 * listeners. It then posts a SignInStartRunnable when there are no scopes, or calls the client's
 * onDisconnected otherwise. From then on the callbacks drive progress: onConnected hands this
 * object to the client's onStatus, and onSignInResponse posts the response to the handler.
 * handleSignInResponse reports to the ConnectionListener and disconnects the client. client and
 * resultCallback are assigned only in startSignIn, so the callbacks rely on it running first.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SignInClient extends SignInCallbacksBase implements ApiClient.ConnectionCallbacks, ApiClient.OnConnectionFailedListener {
    
    private final Context context;
    private final Handler handler;
    private final ClientSettings2 settings;
    private final Set<Scope> scopes;
    private final ClientApi2.AbstractClientBuilder<? extends ServiceCallbacks, Options> clientFactory;
    private ServiceCallbacks client;
    private ConnectionListener resultCallback;
    private static final ClientApi2.AbstractClientBuilder<? extends ServiceCallbacks, Options> DEFAULT_FACTORY;
    
    static {
        DEFAULT_FACTORY = SignInApi.SIGN_IN_CLIENT_BUILDER;
    }
    
    @KotlinTargetMarker
    public SignInClient(final Context context, final Handler handler, @NonNull final ClientSettings2 clientSettings) {
        super();
        final ClientApi2.AbstractClientBuilder<? extends ServiceCallbacks, Options> defaultFactory = SignInClient.DEFAULT_FACTORY;
        this.context = context;
        this.handler = handler;
        // Null settings fail here with the given message, before any field that depends on them is
        // read.
        this.settings = Preconditions3.checkNotNull(clientSettings, "ClientSettings must not be null");
        this.scopes = clientSettings.getScopes();
        this.clientFactory = defaultFactory;
    }
    
    /**
     * Static and package-private, so other classes in this package can read the current
     * resultCallback.
     */
    static ConnectionListener getResultCallback(final SignInClient signInClient) {
        return signInClient.resultCallback;
    }
    
    /**
     * When the outer result passes Oooo00O, the nested zav is required and its own result is
     * checked. A pass reports zav.OooOoo0() with the stored scopes to onScopesResolved. A fail is
     * logged through Log.wtf, with a fresh exception supplying the stack trace, and is reported
     * through onConnectionFailed. A failing outer result goes straight to onConnectionFailed.
     * Every path disconnects the client.
     */
    static void handleSignInResponse(final SignInClient signInClient, final zak zak) {
        final ConnectionResult result = zak.OooOoOO();
        if (result.Oooo00O()) {
            final zav zav = Preconditions3.checkNotNull(zak.OooOoo0());
            final ConnectionResult accountResult = zav.OooOoOO();
            if (!accountResult.Oooo00O()) {
                final String string = String.valueOf(accountResult);
                final Exception ex = new Exception();
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(string), (Throwable)ex);
                signInClient.resultCallback.onConnectionFailed(accountResult);
                signInClient.client.disconnect();
                // Returning here keeps the shared disconnect at the end from running a second
                // time.
                return;
            }
            signInClient.resultCallback.onScopesResolved(zav.OooOoo0(), signInClient.scopes);
        }
        else {
            signInClient.resultCallback.onConnectionFailed(result);
        }
        signInClient.client.disconnect();
    }
    
    @Override
    @KotlinTargetMarker
    public final void onConnectionSuspended(final int n) {
        // A suspended connection is not resumed; the client is simply disconnected.
        this.client.disconnect();
    }
    
    @Override
    @KotlinTargetMarker
    public final void onConnected(@Nullable final Bundle bundle) {
        this.client.onStatus(this);
    }
    
    @Override
    @Background
    public final void onSignInResponse(final zak zak) {
        // The response arrives on a background thread and is posted so that it is handled on the
        // handler's looper, the same one the client was built with.
        this.handler.post((Runnable)new SignInResponseRunnable(this, zak));
    }
    
    @Override
    @KotlinTargetMarker
    public final void onConnectionFailed(@NonNull final ConnectionResult connectionResult) {
        // Connection failures go straight to the result callback set by the latest startSignIn.
        this.resultCallback.onConnectionFailed(connectionResult);
    }
    
    @KotlinTargetMarker
    public final void startSignIn(final ConnectionListener resultCallback) {
        // An earlier client is disconnected before it is replaced, so repeated calls do not leave
        // old connections open.
        final ClientApi2.Client previous = this.client;
        if (previous != null) {
            previous.disconnect();
        }
        // The settings are stamped with this object's identity hash before the client is built
        // from them.
        this.settings.setSessionId(System.identityHashCode(this));
        this.client = (ServiceCallbacks) this.clientFactory.buildClient(this.context, this.handler.getLooper(), this.settings, this.settings.getSignInOptions(), this, this);
        this.resultCallback = resultCallback;
        final Set<Scope> set = this.scopes;
        // A null scope set and an empty one take the same path: posting a SignInStartRunnable
        // instead of calling the client directly.
        if (set == null || set.isEmpty()) {
            this.handler.post((Runnable)new SignInStartRunnable(this));
            return;
        }
        this.client.onDisconnected();
    }
    
    /**
     * Does nothing if startSignIn has not yet created a client.
     */
    public final void disconnect() {
        final ClientApi2.Client client = this.client;
        if (client != null) {
            client.disconnect();
        }
    }
}
