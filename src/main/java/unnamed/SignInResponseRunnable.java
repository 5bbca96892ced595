/*
 * Captures a client and a response so the handling can be posted and run later; run() passes both
 * to the static SignInClient.handleSignInResponse.
 */
package unnamed;

import com.google.android.gms.signin.internal.zak;

/** Handles the sign-in service's answer on the sign-in client's looper. */
final class SignInResponseRunnable implements Runnable {
    private final SignInClient signInClient;
    private final zak response;

    SignInResponseRunnable(SignInClient signInClient, zak response) {
        this.signInClient = signInClient;
        this.response = response;
    }

    @Override
    public final void run() {
        SignInClient.handleSignInResponse(signInClient, response);
    }
}
