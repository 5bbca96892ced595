package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of a custom click listener: registered for a custom template ad by name, it
 * hears each click on one of that ad's assets.
 */
public interface CustomClickRegistration extends IInterface {

    /** The asset named {@code assetName} of the given custom template ad was clicked. */
    void onCustomClick(AdService ad, String assetName) throws RemoteException;
}
