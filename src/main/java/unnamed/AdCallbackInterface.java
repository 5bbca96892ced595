/*
 * Both methods declare RemoteException, so callers must handle binder failures.
 */
package unnamed;

import android.os.RemoteException;

/** Listener told of clicks that have not been confirmed yet, with or without their URL. */
public interface AdCallbackInterface {
    void onUnconfirmedClick() throws RemoteException;

    void onUnconfirmedClickUrl(String url) throws RemoteException;
}
