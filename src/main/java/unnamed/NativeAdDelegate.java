/*
 * Binder interface for a unified native ad. Text getters return strings, getImages and getIcons
 * return raw lists, and getMainImage and getAdChoicesInfo return typed objects. The bundle methods
 * carry click, impression and touch data across the process boundary. Every method may throw
 * RemoteException, so a reader must handle failure for each asset it fetches, not only once for
 * the whole ad.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.OooooOO;

import java.util.List;

/**
 * Binder interface of a loaded unified native ad: its text and image assets, the ad choices info,
 * the bundles of touches and clicks it records, and its video controller.
 */
public interface NativeAdDelegate extends IInterface {

    /** The image binders of the ad; entries that are not binders are skipped by readers. */
    List getImages() throws RemoteException;

    /** The binders of the reasons a user can give for muting the ad. */
    List getIcons() throws RemoteException;

    NativeAdImage getMainImage() throws RemoteException;

    SignalProvider2 getAdChoicesInfo() throws RemoteException;

    /** Records a click given as a bundle. */
    void applyBundle(Bundle bundle) throws RemoteException;

    /** Records an impression given as a bundle; true when it was recorded. */
    boolean acceptBundle(Bundle bundle) throws RemoteException;

    /** Reports a touch event given as a bundle. */
    void forwardBundle(Bundle bundle) throws RemoteException;

    String getPrimaryText() throws RemoteException;

    String getSecondaryText() throws RemoteException;

    String getDetailText() throws RemoteException;

    String getLabelText() throws RemoteException;

    /** The star rating, or -1 when the ad has none. */
    double getScore() throws RemoteException;

    String getSourceText() throws RemoteException;

    String getExtraText() throws RemoteException;

    /**
     * The ad's underlying object, wrapped in ObjectWrapper2 so it can be passed through the
     * binder.
     */
    ObjectWrapper2 getWrappedObject() throws RemoteException;

    OooooOO getVideoController() throws RemoteException;
}
