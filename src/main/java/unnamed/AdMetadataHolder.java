package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The response an ad was loaded from, as it can be read across the binder. */
public interface AdMetadataHolder extends IInterface {

    /** The id of the ad response. */
    String getResponseId() throws RemoteException;
}
