/*
 * Remote interface, extending the platform IInterface, through which a caller drives an ad
 * adapter. It loads banner, interstitial, rewarded, native, app-open and view ads, shows, pauses,
 * resumes and destroys them, and reads their info, extras and metadata bundles. Contexts cross the
 * boundary wrapped in ObjectWrapper2. The load methods return void and report results through the
 * listener passed in. Every method declares RemoteException because a call may go to another
 * process.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbfl;
import com.google.android.gms.internal.ads.zzbrl;

import java.util.List;
import androidx.annotation.Nullable;

public interface AdServiceInterface3 extends IInterface {

    void destroy() throws RemoteException;

    ObjectWrapper2 getVideoController() throws RemoteException;

    void pause() throws RemoteException;

    boolean isLoading() throws RemoteException;

    void resume() throws RemoteException;

    Bundle getAdInfo() throws RemoteException;

    void showInterstitial() throws RemoteException;

    Bundle getAdMetadata() throws RemoteException;

    AdService getAdapter() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    void recordImpression() throws RemoteException;

    boolean isReady() throws RemoteException;

    AdVideoInterface getAdListener() throws RemoteException;

    zzbrl getVersionInfo() throws RemoteException;

    AdLoaderHolder getResponseInfo() throws RemoteException;

    NativeContentAdMapperProxy getNativeAdOptions() throws RemoteException;

    zzbrl getMediationExtras() throws RemoteException;

    MediaSessionBinder getAdapterRequester() throws RemoteException;

    void loadAd(ObjectWrapper2 context, zzm adRequest, String adId, String apiKey, FullScreenAdListener callback) throws RemoteException;

    void initialize(ObjectWrapper2 context) throws RemoteException;

    /**
     * Takes neither a context nor a callback, unlike loadBannerAdWithSize and loadBannerAdSimple.
     */
    void loadBannerAd(zzm adRequest, String adId) throws RemoteException;

    void loadBannerAdWithExtras(zzm adRequest, String adId, String apiKey) throws RemoteException;

    void destroyBannerAd(ObjectWrapper2 context) throws RemoteException;

    NativeAppInstallAdMapperProxy getNativeAdMapper() throws RemoteException;

    /**
     * The adSize argument gives the banner dimensions, and load events go to the callback.
     */
    void loadBannerAdWithSize(ObjectWrapper2 context, zzr adSize, zzm adRequest, String adId, String apiKey, FullScreenAdListener callback) throws RemoteException;

    void setImmersiveMode(boolean enabled) throws RemoteException;

    /**
     * Takes the same arguments as loadBannerAdWithSize except the apiKey string.
     */
    void loadBannerAdSimple(ObjectWrapper2 context, zzr adSize, zzm adRequest, String adId, FullScreenAdListener callback) throws RemoteException;

    /**
     * mediationAdapters is a raw List, so this signature does not fix its element type.
     */
    void initializeAdapters(ObjectWrapper2 context, AdapterListener callback, List mediationAdapters) throws RemoteException;

    void loadRewardedAd(ObjectWrapper2 context, zzm adRequest, String adId, FullScreenAdListener callback) throws RemoteException;

    /**
     * Unlike the other load calls, adId may be null here, and the listener comes before apiKey.
     */
    void loadRewardedVideoAd(ObjectWrapper2 context, zzm adRequest, @Nullable String adId, RewardedVideoAdListener callback, String apiKey) throws RemoteException;

    void loadInterstitialAd(ObjectWrapper2 context, zzm adRequest, String adId, FullScreenAdListener callback) throws RemoteException;

    void loadAppOpenAd(ObjectWrapper2 context, zzm adRequest, String adId, FullScreenAdListener callback) throws RemoteException;

    void destroyRewardedAd(ObjectWrapper2 context) throws RemoteException;

    void loadNativeAd(ObjectWrapper2 context, zzm adRequest, String adId, FullScreenAdListener callback) throws RemoteException;

    /**
     * customImageTemplate may be null, and customFormatsBundle is a raw List.
     */
    void loadNativeAdWithOptions(ObjectWrapper2 context, zzm adRequest, String adId, String apiKey, FullScreenAdListener loadCallback, @Nullable zzbfl customImageTemplate, List customFormatsBundle) throws RemoteException;

    /**
     * Takes a rewarded-video listener in place of the AdapterListener that initializeAdapters
     * takes.
     */
    void initializeRewardedVideoAds(ObjectWrapper2 context, RewardedVideoAdListener callback, List mediationAdapters) throws RemoteException;

    /**
     * Takes the same arguments as loadBannerAdWithSize, through a separate native-banner entry
     * point.
     */
    void loadNativeBannerAd(ObjectWrapper2 context, zzr adSize, zzm adRequest, String adId, String apiKey, FullScreenAdListener callback) throws RemoteException;

    void showAd(ObjectWrapper2 context) throws RemoteException;

    /** The context the adapter works in has changed to this one. */
    void setContext(ObjectWrapper2 context) throws RemoteException;

    void setAppContext(ObjectWrapper2 context) throws RemoteException;

    void setActivityContext(ObjectWrapper2 context) throws RemoteException;

    void onContextDestroyed(ObjectWrapper2 context) throws RemoteException;

    void loadAdView(ObjectWrapper2 context, zzm adRequest, String adId, FullScreenAdListener callback) throws RemoteException;

}
