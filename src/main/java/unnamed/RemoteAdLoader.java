/*
 * Binder interface with one call, loadNativeAd, which returns an ISignalCallback and can throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for loading ads.
 */
public interface RemoteAdLoader extends IInterface {

  ISignalCallback loadNativeAd(
      ObjectWrapper2 adUnitId,
      IAdSettingsService settings,
      int applicationVersion,
      AdLoaderCallback callback)
      throws RemoteException;
}
