/*
 * Interface for loading, stopping and destroying ads; as an IInterface, every method may throw
 * RemoteException, and contexts and views are passed as ObjectWrapper2 wrappers.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbto;
import com.google.android.gms.internal.ads.zzbyi;

import java.util.List;

public interface RemoteAdService extends IInterface {
   void initialize(zzbto config) throws RemoteException;

   /**
    * The banner, interstitial, native and app-open loads all take the same arguments: a request
    * list, a wrapped context and a UrlsCallback.
    */
   void loadBannerAds(List requests, ObjectWrapper2 context, UrlsCallback callback) throws RemoteException;

   void loadInterstitialAds(List requests, ObjectWrapper2 context, UrlsCallback callback) throws RemoteException;

   void loadRewardedAd(ObjectWrapper2 context, zzbyi request, MessageCallbacks callbacks) throws RemoteException;

   void stopAds(ObjectWrapper2 context) throws RemoteException;

   void loadNativeAds(List requests, ObjectWrapper2 context, UrlsCallback callback) throws RemoteException;

   ObjectWrapper2 resolveAdView(ObjectWrapper2 view, ObjectWrapper2 container, String name, ObjectWrapper2 extra) throws RemoteException;

   void loadAppOpenAds(List requests, ObjectWrapper2 context, UrlsCallback callback) throws RemoteException;

   void destroy(ObjectWrapper2 context) throws RemoteException;
}
