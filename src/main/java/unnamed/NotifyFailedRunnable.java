/*
 * Runnable that reports error code 1 to the stub's callback, if one is set. If the remote call
 * fails, it logs the RemoteException instead of throwing it.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

final class NotifyFailedRunnable implements Runnable {
  final LiteAdsStub owner;

  NotifyFailedRunnable(LiteAdsStub stub) {
    this.owner = (LiteAdsStub)Objects.requireNonNull(stub);
  }

  @Override
  public final void run() {
    LiteAdsStub stub = this.owner;
    if (stub.getCallback() != null) {
      try {
        stub.getCallback().onAdErrorCode(1);
      } catch (RemoteException e) {
        AdLogger.error("Could not notify onAdFailedToLoad event.", e);
      }
    }

  }
}
