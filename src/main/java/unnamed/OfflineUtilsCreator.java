package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the creator of offline utils (IOfflineUtilsCreator), as the ads module
 * loaded at run time offers it: it makes the offline utils for a wrapped context.
 */
public interface OfflineUtilsCreator extends IInterface {

    /** Makes the offline utils for the wrapped context, with the client's settings service. */
    AppCallback newOfflineUtils(ObjectWrapper2 context, IAdSettingsService settingsService,
            int clientVersion) throws RemoteException;
}
