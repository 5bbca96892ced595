/*
 * A deferred failure report: run() fetches the client's result callback through
 * SignInClient.getResultCallback and fails the connection.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Posted when a sign-in starts without scopes: there is nothing to sign in for, so the listener
 * hears result 4 (sign-in required).
 */
final class SignInStartRunnable implements Runnable {
    private final SignInClient signInClient;

    SignInStartRunnable(SignInClient signInClient) {
        this.signInClient = signInClient;
    }

    @Override
    public final void run() {
        // The callback is looked up when run() executes, not when the runnable is built.
        SignInClient.getResultCallback(signInClient).onConnectionFailed(new ConnectionResult(4));
    }
}
