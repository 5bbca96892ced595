/*
 * Receives a single response object, and implementations may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {
    void onResponse(Object obj) throws RemoteException;
}
