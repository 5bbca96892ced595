package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Binder interface of the ad click listener set on an ad manager. */
public interface AdListenerBridge extends IInterface {
    void onAdClicked() throws RemoteException;
}
