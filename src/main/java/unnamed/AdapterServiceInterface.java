package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface. Every call may throw RemoteException if the remote side fails.
 */
public interface AdapterServiceInterface extends IInterface {
    ResultHolder getSecondResult() throws RemoteException;

    AdLoaderHolder getFirstResult() throws RemoteException;

    void register(ObjectWrapper2 apiPassingObject) throws RemoteException;

    void registerWithConfig(ObjectWrapper2 adNetworkBundle,
                      InstallAdCallback resultReceiver) throws RemoteException;

    void stop() throws RemoteException;
}
