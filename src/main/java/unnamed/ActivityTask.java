/*
 * Deferred task that, when attempted, gets the service from the holder's connection and calls
 * setScreenWithBlockingBundle with the wrapped Activity, the future and the inherited timeout.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

final class ActivityTask extends DeferredRunnable {
  final ServiceHolder binding;
  final Activity activity;
  final BlockingBundleFuture future;

  ActivityTask(ServiceHolder serviceHolder, Activity activity, BlockingBundleFuture future) {
    // The holder's connection and the flag true go to DeferredRunnable.
    super(serviceHolder.connectionHolder, true);
    this.binding = serviceHolder;
    this.activity = activity;
    this.future = future;
  }

  @Override
  final void attempt() throws RemoteException {
    // The service passes through checkNotNull before the call is made on it.
    Preconditions3.checkNotNull(ConnectionHolder2.getService(binding.connectionHolder))
        .setScreenWithBlockingBundle(ObjectWrapper.wrap(activity), future, timeout);
  }
}
