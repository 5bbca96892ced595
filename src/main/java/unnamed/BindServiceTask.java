/*
 * Operation that, when attempted, hands its callback to the service held by the connection through
 * execute; if it is skipped, it completes the callback with null.
 */
package unnamed;

import android.os.RemoteException;

final class BindServiceTask extends BaseOperation {

    final ConnectionHolder2 connection;
    final BlockingBundleFuture callback;

    BindServiceTask(
            ConnectionHolder2 connection,
            BlockingBundleFuture callback) {
        super(connection, true);
        this.connection = connection;
        this.callback = callback;
    }

    @Override
    final void attempt() throws RemoteException {
        Preconditions3.checkNotNull(ConnectionHolder2.getService(connection))
                .execute(callback);
    }

    @Override
    protected final void onSkipped() {
        callback.setResult(null);
    }
}
