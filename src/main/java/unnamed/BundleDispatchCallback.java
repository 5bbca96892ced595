/*
 * ResultHandler at version 1 that, when a listener is added, sends the stored bundle through the
 * service's sender; the listener is neither stored nor called.
 */
package unnamed;

import android.os.Bundle;

final class BundleDispatchCallback implements ResultHandler {
  final BundleSender service;
  final Bundle extras;

  BundleDispatchCallback(BundleSender service, Bundle extras) {
    this.service = service;
    this.extras = extras;
  }

  @Override
  public final int getVersion() {
    return 1;
  }

  @Override
  public final void addListener(HandlerListener resultListener) {
    BundleSender.getSender(service).send(extras);
  }
}
