/*
 * Passes the stored zze's Oooo0 field to onErrorCode on the target. The target must be an
 * AdCallback2, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

final class ClientCallback implements RemoteCallback {
  private final zze client;

  ClientCallback(zze zzeVar) {
    this.client = zzeVar;
  }

  @Override
  public final void onResponse(Object target) throws RemoteException {
    ((AdCallback2) target).onErrorCode(this.client.Oooo0);
  }
}
