/*
 * Declares the one callback that hands over a loaded custom template ad; as a binder call it may
 * throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of a listener told when a custom template (custom format) native ad has loaded
 * (IOnCustomTemplateAdLoadedListener); code 1 carries the ad.
 */
public interface CustomTemplateListener extends IInterface {

    void onCustomTemplateAdLoaded(AdService ad) throws RemoteException;
}
