/*
 * Declares ad lifecycle callbacks that can be called across processes through IInterface; each one
 * may throw RemoteException, and onAdResult carries a zze value.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdEventListener3 extends IInterface {
  void onAdOpened() throws RemoteException;

  void onAdClosed() throws RemoteException;

  void onAdLeftApp() throws RemoteException;

  void onAdImpression() throws RemoteException;

  void onAdResult(zze zzeVar) throws RemoteException;
}
