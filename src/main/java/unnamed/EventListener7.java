/*
 * Binder interface whose one call hands over a NativeAdDelegate.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface EventListener7 extends IInterface {
   void onEventReceived(NativeAdDelegate nativeAdDelegate) throws RemoteException;
}
