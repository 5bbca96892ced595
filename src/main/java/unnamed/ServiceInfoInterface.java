/*
 * A Binder interface that reports a version name and a version code through remote calls that may
 * throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceInfoInterface extends IInterface {
    String getVersionName() throws RemoteException;

    int getVersionCode() throws RemoteException;
}
