/*
 * Declares the three remote calls a client makes to show, update and hide an overlay. Only show
 * also takes a token, and every call carries a bundle plus the listener that reports back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the Play Store overlay service (ILmdOverlayService); each call is one-way
 * and the listener hears the outcome.
 */
public interface OverlayService extends IInterface {

    void show(String token, Bundle bundle, LmdOverlayServiceListener listener) throws RemoteException;

    void update(Bundle bundle, LmdOverlayServiceListener listener) throws RemoteException;

    void hide(Bundle bundle, LmdOverlayServiceListener listener) throws RemoteException;
}
