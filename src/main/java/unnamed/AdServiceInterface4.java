/*
 * Declares the remote calls of an ad object behind Android's IInterface: lifecycle commands, state
 * getters, setters for listeners and handlers, and request entry points. Every method declares
 * RemoteException, so each caller must handle a call that fails across the Binder boundary.
 * Several values appear as getter and setter pairs, such as paused, ready, response id, ad unit
 * id, ad size and last load time. Parameters marked Nullable may be passed null.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzeh;
import com.google.android.gms.ads.internal.client.zzga;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;

public interface AdServiceInterface4 extends IInterface {
    void destroy() throws RemoteException;

    ObjectWrapper2 getAdListener() throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void stopLoading() throws RemoteException;

    Bundle getAdExtras() throws RemoteException;

    boolean isLoading() throws RemoteException;

    String getAdUnitId() throws RemoteException;

    void refresh() throws RemoteException;

    zzr getAdSize() throws RemoteException;

    AdMetadataHolder getAdRenderer() throws RemoteException;

    String getMediationAdapterClassName() throws RemoteException;

    String getResponseId() throws RemoteException;

    AdLoadOptions getAppEventListener() throws RemoteException;

    AdEventListener4 getVideoController() throws RemoteException;

    boolean isReady() throws RemoteException;

    AdLoaderHolder getPublisherAdapter() throws RemoteException;

    boolean isPaused() throws RemoteException;

    long getLastLoadTime() throws RemoteException;

    void setLastLoadTime(long time) throws RemoteException;

    /**
     * This parameter is Nullable, unlike those of setAdRequestListener and setAdAppEventListener,
     * which carry no such mark.
     */
    void setAdEventHandler(@Nullable AdEventHandler handler) throws RemoteException;

    void setAdRequestListener(AdMetadataCallback callback) throws RemoteException;

    void setAdListenerBridge(@Nullable AdListenerBridge bridge) throws RemoteException;

    void setAdSizeParam(@Nullable zzeh param) throws RemoteException;

    void setAdOptions(com.google.android.gms.ads.internal.client.OoooO options) throws RemoteException;

    void setAppEventBridge(@Nullable AdAppEventBridge bridge) throws RemoteException;

    void setAdErrorListener(ObjectWrapper2 wrapper) throws RemoteException;

    void setAdSize(zzr adSize) throws RemoteException;

    void setAdContent(@Nullable AdLoadOptions options) throws RemoteException;

    void setAdUnitId(String adUnitId) throws RemoteException;

    /**
     * Takes an AdInfo together with a separate string value; this interface sets no rule on either
     * argument.
     */
    void loadAdRequest(AdInfo info, String value) throws RemoteException;

    void setAdConfig(AdCallback2 callback) throws RemoteException;

    void setPaused(boolean paused) throws RemoteException;

    void setResponseId(String responseId) throws RemoteException;

    /**
     * Takes a zzm request and an AdLoadCallback. checkAdRequest takes the same zzm type, so one
     * request object can be passed to both.
     */
    void initialize(zzm request, AdLoadCallback callback) throws RemoteException;

    void setAdVideoHandler(@Nullable zzga handler) throws RemoteException;

    void setAdStateHolder(AdStateHolder holder) throws RemoteException;

    void setAdDisplayHandler(@Nullable AdEventListener4 listener) throws RemoteException;

    void setAdCallbackHolder(zzx holder) throws RemoteException;

    /**
     * Returns a boolean for a zzm request; what true means is left to the implementation.
     */
    boolean checkAdRequest(zzm request) throws RemoteException;

    void setReady(boolean ready) throws RemoteException;

    void setAdRendererHandler(@Nullable AdRequestTarget target) throws RemoteException;

    void setAdAppEventListener(AdEventListener listener) throws RemoteException;
}
