/*
 * Binder interface whose single call builds an ad IBinder from three wrapped objects and a client
 * version, and may throw RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * A creator of remote {@link IBinder} instances.
 */
public interface RemoteAdapterFactory extends IInterface {
  IBinder createAdBinder(
          ObjectWrapper2 context,
          ObjectWrapper2 adSize,
          ObjectWrapper2 adUnitId,
          int clientVersion)
      throws RemoteException;
}
