/*
 * Binder callback interface: success, or an error carrying an int code.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface InstallAdCallback extends IInterface {
    void onSuccess() throws RemoteException;

    void onError(int code) throws RemoteException;
}
