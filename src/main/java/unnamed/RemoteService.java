/*
 * A binder interface; both of its calls declare RemoteException, so callers must handle
 * cross-process failures.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {

  int getInterfaceVersion() throws RemoteException;

  void notifyCallback(String name, String moduleList, Bundle data, long seqNumber)
          throws RemoteException;

}
