/*
 * Binder callback interface: onResult hands over a signals string and onComplete reports
 * completion. Both may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ISignalCallback extends IInterface {
  void onResult(String signals) throws RemoteException;
  void onComplete() throws RemoteException;
}
