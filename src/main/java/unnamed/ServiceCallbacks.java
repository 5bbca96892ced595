package unnamed;

import com.google.android.gms.common.internal.IAccountAccessor;

/**
 * Client with lifecycle, callback and account hooks.
 */
public interface ServiceCallbacks extends ClientApi2.Client {
    /** Connects the sign-in client (the name is the given one). */
    void onDisconnected();

    /** Clears the signed-in account. */
    void reset();

    void setCallbacks(ClientCallbacks callbacks);

    /** Saves the account that {@code accessor} gives as the default one. */
    void onServiceResolved(IAccountAccessor accessor, boolean served);

    /** Signs in; the outcome goes to {@code callbacks}. */
    void onStatus(SignInCallbacksBase callbacks);
}
