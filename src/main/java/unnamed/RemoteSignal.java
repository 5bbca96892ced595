/*
 * Binder interface with one onSignal callback that may fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteSignal extends IInterface {
    void onSignal() throws RemoteException;
}
