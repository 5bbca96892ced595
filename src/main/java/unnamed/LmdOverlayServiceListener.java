/*
 * Declares the one callback a remote overlay service makes, which passes a Bundle across the
 * binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of a listener of the Play Store overlay service
 * (ILmdOverlayServiceListener): code 1 delivers a message bundle.
 */
public interface LmdOverlayServiceListener extends IInterface {

    void onMessage(Bundle message) throws RemoteException;
}
