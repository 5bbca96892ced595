/*
 * Binder callback interface that delivers a signal either as one string or as a key, a value and a
 * bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MessageCallbacks extends IInterface {
    void onSignalReceived(String value) throws RemoteException;

    void onSignalBundleReceived(String key, String value, Bundle bundle) throws RemoteException;
}
