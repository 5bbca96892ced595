/*
 * A one-method interface that sends two boolean flags to the remote side and may throw
 * RemoteException.
 */
package unnamed;

import android.os.RemoteException;

/**
 * The remote side that {@link RemoteProxy} passes its two flags to.
 */
public interface RemoteInterface {
    void forward(boolean first, boolean second) throws RemoteException;
}
