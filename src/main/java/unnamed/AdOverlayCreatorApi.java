/*
 * A single call that takes the activity as an ObjectWrapper2 and returns a raw IBinder rather than
 * a typed interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the ad overlay creator (IAdOverlayCreator): code 1 makes an ad overlay for
 * the wrapped activity and gives back its binder.
 */
public interface AdOverlayCreatorApi extends IInterface {

    IBinder createAdOverlay(ObjectWrapper2 activity) throws RemoteException;
}
