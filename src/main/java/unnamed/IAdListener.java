/*
 * Android IInterface with three ad callbacks, one carrying an error string and one a zze ad; each
 * may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface IAdListener extends IInterface {
  void onAdShown() throws RemoteException;

  void onAdFailed(String error) throws RemoteException;

  void onAdReceived(zze ad) throws RemoteException;
}
