/*
 * Binder callback with a single method, called when an ad's metadata changes; the call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Listener told when an ad's metadata changes (binder interface
 * com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener, transaction 1).
 */
public interface PaidEventListener extends IInterface {

    void onAdMetadataChanged() throws RemoteException;
}
