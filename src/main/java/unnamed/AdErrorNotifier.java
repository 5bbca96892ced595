/*
 * On each response, casts the received object to AdLoadCallback and passes it the zze error
 * captured at construction.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

final class AdErrorNotifier implements RemoteCallback {
  private final zze adError;

  AdErrorNotifier(zze adError) {
    this.adError = adError;
  }

  @Override
  public final void onResponse(Object adLoadCallback) throws RemoteException {
    ((AdLoadCallback) adLoadCallback).onAdFailedToLoad(adError);
  }
}
