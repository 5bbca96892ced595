/*
 * Relays the connection events of one API's client to a ConnectionFailedListener2, which must be
 * set with setListener before the client connects. Successes and suspensions pass through
 * unchanged. A failure is passed on together with the API and its optional flag, so the listener
 * can tell which client failed and whether it was marked optional.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The callbacks one API's client is built with: they pass its connection events on to the
 * listener that manages the clients, naming the API and whether it is optional.
 */
public final class ClientCallbacks implements ApiClient.ConnectionCallbacks, ApiClient.OnConnectionFailedListener {
    /** The API whose client these callbacks serve. */
    public final ClientApi2<?> api;
    private final boolean isOptional;
    @Nullable private ConnectionFailedListener2 listener;

    public ClientCallbacks(ClientApi2<?> api, boolean isOptional) {
        this.api = api;
        this.isOptional = isOptional;
    }

    /** Sets the listener that hears the client's events. */
    public final void setListener(ConnectionFailedListener2 listener) {
        this.listener = listener;
    }

    /**
     * Every callback goes through here, so an event that arrives before setListener reaches
     * Preconditions3.checkNotNull with a message naming the missing attachment.
     */
    private ConnectionFailedListener2 requireListener() {
        return Preconditions3.checkNotNull(listener,
                "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
    }

    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
        requireListener().onConnected(connectionHint);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        requireListener().onConnectionSuspended(cause);
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        requireListener().onConnectionFailed(result, api, isOptional);
    }
}
