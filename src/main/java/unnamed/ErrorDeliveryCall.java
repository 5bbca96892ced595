/*
 * Holds one error and, when invoked, passes it to the registry's onAdData; the registry must be an
 * AdEventListener4 or the cast fails.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

final class ErrorDeliveryCall
    implements RemoteCallback {

  private final zze error;

  ErrorDeliveryCall(zze error) {
    this.error = error;
  }

  @Override
  public final void onResponse(Object registry) throws RemoteException {
    ((AdEventListener4) registry).onAdData(this.error);
  }
}
