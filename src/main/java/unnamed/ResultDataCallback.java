/*
 * Binder interface with a single remote callback that delivers a ResultData.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultDataCallback extends IInterface {
  void onResult(ResultData data) throws RemoteException;
}
