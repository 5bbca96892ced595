/*
 * Declares the calls a native content ad answers across a binder: its text assets, images, logo
 * and extras, plus the reporting of impressions, touches and clicks. Any call may throw
 * RemoteException when the remote side fails or dies, so each caller must handle that per call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface of a native content ad (INativeContentAd), with the codes
 * {@link NativeContentAdStub} dispatches on (2 to 17, in the order declared here).
 */
public interface NativeContentAdApi extends IInterface {

    ObjectWrapper2 getWrappedView() throws RemoteException;

    String getHeadline() throws RemoteException;

    List getImages() throws RemoteException;

    String getBody() throws RemoteException;

    NativeAdImage getLogo() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    void recordImpression() throws RemoteException;

    AdLoaderHolder getAdLoaderHolder() throws RemoteException;

    void reportTouchEvent(Bundle touch) throws RemoteException;

    /** Whether the click was handled. */
    boolean handleClick(Bundle click) throws RemoteException;

    /**
     * Unlike handleClick it returns nothing, so the caller cannot tell whether the click was
     * handled.
     */
    void recordCustomClick(Bundle click) throws RemoteException;

    SignalProvider2 getSignalProvider() throws RemoteException;

    ObjectWrapper2 getAdChoicesView() throws RemoteException;

    String getStore() throws RemoteException;
}
