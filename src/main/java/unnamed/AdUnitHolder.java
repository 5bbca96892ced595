package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of one reason a user can give for muting an ad (IMuteThisAdReason): the text
 * shown to the user and the reason's id.
 */
public interface AdUnitHolder extends IInterface {

    /** The text of the reason, as shown to the user. */
    String getReasonText() throws RemoteException;

    /** The id of the reason, reported when the user picks it. */
    String getReasonId() throws RemoteException;
}
