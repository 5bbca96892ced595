/*
 * Remote reward item calls; each may throw RemoteException, which ParcelableTypeSource turns into
 * defaults.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** A reward item behind a binder (the IRewardItem interface): its type and amount. */
public interface ParcelableInfo extends IInterface {
    String getType() throws RemoteException;

    int getAmount() throws RemoteException;
}
