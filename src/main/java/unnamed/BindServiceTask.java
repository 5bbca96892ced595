package unnamed;

import android.os.RemoteException;

final class BindServiceTask extends BaseOperation {

    final ServiceClient connection;
    final BlockingBundleFuture callback;

    BindServiceTask(
            ServiceClient connection,
            BlockingBundleFuture callback) {
        super(connection, true);
        this.connection = connection;
        this.callback = callback;
    }

    @Override
    final void attempt() throws RemoteException {
        Preconditions3.checkNotNull(ServiceClient.getService(connection))
                .execute(callback);
    }

    @Override
    protected final void onSkipped() {
        callback.setResult(null);
    }
}
