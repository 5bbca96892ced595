/*
 * Binder interface that receives integer status-change notifications.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback6 extends IInterface {

  void onStatusChanged(int status) throws RemoteException;
}
