/*
 * Forwards a Bundle to the client held by a ConnectionHolder2, passing along the task's creation
 * time. The client is null-checked before sendBundle is called on it.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

final class BundleForwardTask extends DeferredRunnable {
    final ConnectionHolder2 clientHolder;
    final Bundle bundleExtras;

    BundleForwardTask(ConnectionHolder2 clientHolder, Bundle bundle) {
        super(clientHolder, true);
        this.clientHolder = clientHolder;
        this.bundleExtras = bundle;
    }

    @Override // unnamed.DeferredRunnable
    final void attempt() throws RemoteException {
        Preconditions3.checkNotNull(ConnectionHolder2.getClient(clientHolder))
                .sendBundle(bundleExtras, creationTime);
    }
}
