/*
 * Deferred task that, when attempted, sends its stored Bundle to the owner's connected service.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Task that forwards a {@code Bundle} to the connected service.
 */
final class BundleSendTask extends DeferredRunnable {
    final ConnectionHolder2 owner6;
    final Bundle bundle;

    BundleSendTask(ConnectionHolder2 owner6, Bundle bundle) {
        super(owner6, true);
        this.owner6 = owner6;
        this.bundle = bundle;
    }

    @Override
    final void attempt() throws RemoteException {
        // The owner's service goes through Preconditions3.checkNotNull before sendBundle is
        // called, and a RemoteException from the call propagates out of attempt.
        Preconditions3.checkNotNull(ConnectionHolder2.getService(this.owner6)).sendBundle(this.bundle);
    }
}
