/*
 * Connection-failure listener that works with ConnectSuccessCallback on one ServiceBinder; both
 * complete the same future under the binder's lock.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Fails the future when the cache service cannot be reached, and drops the connection. */
final class ConnectFailureCallback implements com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener {
    private final ServiceBinder binder;
    private final ConnectionCallbacks2 future;

    ConnectFailureCallback(ServiceBinder binder, ConnectionCallbacks2 future) {
        this.binder = binder;
        this.future = future;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        // Holding the binder's lock keeps this from interleaving with the success callback, so the
        // future fails and the binder disconnects as one step.
        synchronized (binder.getLock()) {
            future.setException(new RuntimeException("Connection failed."));
            binder.disconnect();
        }
    }
}
