/*
 * Defers sending a bundle: attempt() looks up the owner's service and sends the bundle together
 * with the request's creation time.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

final class BundleRequest extends DeferredRunnable {
  final Bundle bundle;
  final ConnectionHolder2 owner;

  BundleRequest(ConnectionHolder2 socketHolder, Bundle bundle) {
    super(socketHolder, true);
    this.owner = socketHolder;
    this.bundle = bundle;
  }

  @Override
  final void attempt() throws RemoteException {
    // A missing service fails in checkNotNull, so nothing is sent.
    RtaInfo service = Preconditions3.checkNotNull(ConnectionHolder2.getService(owner));
    service.sendBundle(this.bundle, this.creationTime);
  }
}
