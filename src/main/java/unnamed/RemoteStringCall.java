/*
 * Deferred remote call that sends the stored package name and the inherited creation time to the
 * service of a ConnectionHolder2.
 */
package unnamed;

import android.os.RemoteException;

final class RemoteStringCall extends DeferredRunnable {

    final String packageName;
    final ConnectionHolder2 service;

    RemoteStringCall(ConnectionHolder2 reviewServiceConnection, String str) {
        super(reviewServiceConnection, true);
        this.service = reviewServiceConnection;
        this.packageName = str;
    }

    @Override
    final void attempt() throws RemoteException {
        // Throws via checkNotNull when getRemoteService returns null.
        Preconditions3.checkNotNull(ConnectionHolder2.getRemoteService(this.service)).sendRequest(this.packageName, this.creationTime);
    }
}
