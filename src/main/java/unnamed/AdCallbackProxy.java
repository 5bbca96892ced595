/*
 * Relays callbacks from AdCallbackStub. A message becomes an error with code 0 on the target's Ad
 * listener, and metadata becomes a load response. An ad event goes to the stored listener and then
 * marks the ad loaded.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;

final class AdCallbackProxy extends AdCallbackStub {
  final UnifiedMapperListener listener;
  private final AdapterResult target;

  AdCallbackProxy(UnifiedMapperListener listener, AdapterResult result, byte[] unused) {
    super();
    this.listener = Objects.requireNonNull(listener);
    this.target = result;
  }

  /**
   * target.listener is read on every callback and must be an Ad.
   */
  @Override
  public final void onMessage(String message) throws RemoteException {
    ((Ad) target.listener).onErrorWithMessage(0, message);
  }

  @Override
  public final void onAdMetadata(zze metadata) throws RemoteException {
    ((Ad) target.listener).onLoadResponse(metadata);
  }

  @Override
  public final void onAdEvent(MediaSessionBinder adEvent) throws RemoteException {
    // The stored listener sees the event before onAdLoaded runs on the target.
    this.listener.onEvent(adEvent);
    ((Ad) target.listener).onAdLoaded();
  }
}
