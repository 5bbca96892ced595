package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface. Every call may throw RemoteException if the remote side fails.
 */
public interface AdapterServiceInterface extends IInterface {
    /** Code 7: the wrapper of the ad's video controller. */
    AdLoaderWrapper getVideoControllerWrapper() throws RemoteException;

    /** Code 3: the ad's video controller. */
    AdLoaderHolder getVideoController() throws RemoteException;

    void register(ObjectWrapper2 apiPassingObject) throws RemoteException;

    void registerWithConfig(ObjectWrapper2 adNetworkBundle,
                      InstallAdCallback resultReceiver) throws RemoteException;

    /** Code 4: releases the ad. */
    void destroy() throws RemoteException;
}
