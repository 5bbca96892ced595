/*
 * Android IInterface carrying an ad's lifecycle callbacks: opened, impression, closed, clicked,
 * failed with an int code, metadata and loaded. Every method may throw RemoteException, which
 * callers must handle.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface IAdLifecycleListener extends IInterface {
  void onAdOpened() throws RemoteException;

  void onAdImpression() throws RemoteException;

  void onAdClosed() throws RemoteException;

  void onAdClicked() throws RemoteException;

  void onAdFailedToLoad(int errorCode) throws RemoteException;

  void onAdMetadata(ParcelableInfo metadata) throws RemoteException;

  void onAdLoaded(zze ad) throws RemoteException;
}
