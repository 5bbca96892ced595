/*
 * Remote callback interface, an IInterface, for reporting a loaded ad, ready signals, an error
 * string or an attached container; each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventCallback extends IInterface {
  void onAdLoaded(zze ad) throws RemoteException;

  void onSignalsReady(AdVideoInterface signals) throws RemoteException;

  void onError(String error) throws RemoteException;

  void onViewAttached(ObjectWrapper2 containerHolder) throws RemoteException;
}
