/*
 * Binder interface that returns a token string and a list of signals, and either call can fail
 * with RemoteException across the process boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface SignalProvider2 extends IInterface {
   String getToken() throws RemoteException;

   List getSignals() throws RemoteException;
}
