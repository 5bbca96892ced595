/*
 * Future tied to one ServiceBinder and completed by ConnectSuccessCallback or
 * ConnectFailureCallback under that binder's lock. Its only change to ActivityInfoSupplier is the
 * cancel override.
 */
package unnamed;

import java.io.InputStream;

/**
 * The future that {@link ServiceBinder#connect} returns: the connection callbacks complete it with
 * the stream of the cached entry, or with the failure. Cancelling it drops the connection.
 */
final class ConnectionCallbacks2 extends ActivityInfoSupplier<InputStream> {
    private final ServiceBinder binder;

    ConnectionCallbacks2(ServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The connection is dropped first, so no callback completes the future after it.
        binder.disconnect();
        return super.cancel(mayInterruptIfRunning);
    }
}
