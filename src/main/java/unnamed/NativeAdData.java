/*
 * Holds the assets of one native ad: texts, images, views, web views, pending futures and extras.
 * Other code reads and replaces these through accessors that lock the instance. Five static
 * factories copy mapper fields and tag the result with a mapping type: 6 through createAssets, 1
 * for the inline content builder and 2 for the inline app-install builder. A RemoteException from
 * any mapper call makes the factory log it and return null. Headline, body, call to action, store,
 * price and advertiser name live in the customStrings map rather than in fields. destroy tears
 * down the web views and futures and drops most references.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Future;
import javax.annotation.Nullable;

public final class NativeAdData {
    @Nullable
    private WebViewContext webView;
    @Nullable
    private WebViewContext videoWebView;
    @Nullable
    private WebViewContext secondaryWebView;
    @Nullable

    private AdViewWrapper adChoices;
    @Nullable
    private ChecksumsCallback mediaFuture;
    @Nullable
    private ChecksumsCallback imageFuture;
    /**
     * Set by the building factory (6 from createAssets, 1 from createFromContentAd, 2 from
     * createFromAppInstallAd) and 0 until setMappingType is called.
     */
    private int mappingType;
    @Nullable
    private SignalProvider2 icon;
    @Nullable
    private AdLoaderHolder adReference;
    @Nullable
    private View adView;
    /**
     * Raw image list from the mapper; getFirstImage only accepts an IBinder as its first element.
     */
    @Nullable
    private List images;
    /**
     * Starts as the shared immutable empty list, so getOverflowImages returns a non-null list
     * unless setOverflowImages is given null. destroy leaves this field as it is.
     */
    private List overflowImages = Collections.EMPTY_LIST;
    @Nullable
    private MediaContentApi mediaContent;
    private AdUnitHolder defaultMuteReason;
    @Nullable

    private Bundle extras;
    @Nullable
    private View primaryView;
    @Nullable
    private View secondaryView;
    @Nullable
    private ObjectWrapper2 clickHandler;
    @Nullable
    private NativeAdImage iconImage;
    @Nullable
    private String advertiser;
    @Nullable
    private NativeAdImage advertiserImage;
    @Nullable
    private String mediationAdapter;
    /**
     * Filled by putCustomImage; the map is only cleared, never replaced, so a reference from
     * getCustomImages stays attached to this object.
     */
    private final EventParams customImages = new EventParams<>();
    /**
     * Stores headline, body, call_to_action, store, price, advertiser and any other keys;
     * putCustomString removes a key instead of storing null.
     */
    private final EventParams customStrings = new EventParams<>();
    /**
     * createAssetsFromContentAd stores -1.0 here, while createFromContentAd leaves the default
     * 0.0.
     */
    private double starRating;
    /**
     * Only createAssets sets this: the unified path passes the mapper's getVolume value and both
     * other asset factories pass 0.0f.
     */
    private float mediaAspectRatio;

    /**
     * Builder shared by the three asset factories. It tags the object with mapping type 6 and
     * sends text through putCustomString, so a null headline, store, price or advertiser leaves
     * that key out. The object is new and not yet shared, so adView, extras and clickHandler are
     * assigned directly. The advertiser text goes to customStrings, where getAdvertiserName reads
     * it, not to the advertiser field.
     */
    private static NativeAdData createAssets(@Nullable AdLoaderHolder adReference, SignalProvider2 icon, @Nullable View adView,
                                            String headline, List images, String body, Bundle extras, String callToAction, @Nullable View mediaView,
                                            ObjectWrapper2 clickHandler, @Nullable String store, @Nullable String price, double starRating,
                                            NativeAdImage iconImage, @Nullable String advertiser, float mediaAspectRatio) {

        NativeAdData nativeAdData = new NativeAdData();
        nativeAdData.setMappingType(6);
        nativeAdData.setAdReference(adReference);
        nativeAdData.setIcon(icon);
        nativeAdData.adView = adView;
        nativeAdData.putCustomString("headline", headline);
        nativeAdData.setImages(images);
        nativeAdData.putCustomString("body", body);
        nativeAdData.extras = extras;
        nativeAdData.putCustomString("call_to_action", callToAction);
        nativeAdData.setPrimaryView(mediaView);
        nativeAdData.clickHandler = clickHandler;
        nativeAdData.putCustomString("store", store);
        nativeAdData.putCustomString("price", price);
        nativeAdData.setStarRating(starRating);
        nativeAdData.setIconImage(iconImage);
        nativeAdData.putCustomString("advertiser", advertiser);
        nativeAdData.setMediaAspectRatio(mediaAspectRatio);
        return nativeAdData;
    }

    @Nullable
    private static AdLoaderHolderProxy createAdProxy(@Nullable AdLoaderHolder adReference, @Nullable MediaSessionBinder adEvent) {
        return adReference == null ? null : new AdLoaderHolderProxy(adReference, adEvent);
    }

    @Nullable
    public static NativeAdData createFromUnifiedAd(MediaSessionBinder adEvent) {
        try {
            AdLoaderHolderProxy adProxy = createAdProxy(adEvent.getRatingType(), adEvent);
            SignalProvider2 icon = adEvent.getSessionInfo();
            View adView = (View) unwrap(adEvent.getFirstItem());

            return createAssets(adProxy, icon, adView, adEvent.getTitle(), adEvent.getQueue(), adEvent.getSubtitle(), adEvent.getBundle(), adEvent.getExtras(), (View) unwrap(adEvent.getMetadata()), adEvent.getActiveItem(), adEvent.getMediaId(), adEvent.getPackageName(), adEvent.getDuration(), adEvent.getPlaybackState(), adEvent.getDescription(), adEvent.getVolume());

        } catch (RemoteException e) {
            int level = LogConfig.logLevel;
            // One failed mapper call aborts the whole mapping, so callers must handle a null
            // result.
            LogUtils.logError("Failed to get native ad assets from unified ad mapper", e);
            return null;
        }

    }

    @Nullable
    public static NativeAdData createFromContentAd(NativeContentAdMapperProxy contentAd) {
        try {
            AdLoaderHolderProxy adProxy = createAdProxy(contentAd.getMediaContent(), null);
            SignalProvider2 icon = contentAd.getAdChoicesInfo();
            View view = (View) unwrap(contentAd.getVideoController());
            String headline = contentAd.getHeadline();
            List images = contentAd.getImages();
            String body = contentAd.getBody();
            Bundle extras = contentAd.getExtras();
            String callToAction = contentAd.getCallToAction();
            View mediaView = (View) unwrap(contentAd.getMediaView());
            ObjectWrapper2 clickHandler = contentAd.getRemoteListener();
            String advertiser = contentAd.getAdvertiser();
            NativeAdImage logo = contentAd.getLogo();
            NativeAdData nativeAdData = new NativeAdData();
            nativeAdData.setMappingType(1);
            nativeAdData.setAdReference(adProxy);
            nativeAdData.setIcon(icon);
            nativeAdData.adView = view;
            nativeAdData.putCustomString("headline", headline);
            nativeAdData.setImages(images);
            nativeAdData.putCustomString("body", body);
            nativeAdData.extras = extras;
            nativeAdData.putCustomString("call_to_action", callToAction);
            nativeAdData.setPrimaryView(mediaView);
            nativeAdData.clickHandler = clickHandler;
            nativeAdData.putCustomString("advertiser", advertiser);
            nativeAdData.setAdvertiserImage(logo);
            return nativeAdData;
        } catch (RemoteException e) {
            int level = LogConfig.logLevel;
            LogUtils.logError("Failed to get native ad from content ad mapper", e);
            return null;
        }
    }

    @Nullable
    public static NativeAdData createFromAppInstallAd(NativeAppInstallAdMapperProxy appInstallAd) {
        try {
            AdLoaderHolderProxy adProxy = createAdProxy(appInstallAd.getMediaContent(), null);
            SignalProvider2 icon = appInstallAd.getAdChoicesInfo();
            View view = (View) unwrap(appInstallAd.getVideoController());
            String headline = appInstallAd.getHeadline();
            List images = appInstallAd.getImages();
            String body = appInstallAd.getBody();
            Bundle extras = appInstallAd.getExtras();
            String callToAction = appInstallAd.getCallToAction();
            View mediaView = (View) unwrap(appInstallAd.getMediaView());
            ObjectWrapper2 clickHandler = appInstallAd.getAdvertiserName();
            String store = appInstallAd.getStore();
            String price = appInstallAd.getPrice();
            double starRating = appInstallAd.getStarRating();
            NativeAdImage iconImage = appInstallAd.getIcon();
            NativeAdData nativeAdData = new NativeAdData();
            nativeAdData.setMappingType(2);
            nativeAdData.setAdReference(adProxy);
            nativeAdData.setIcon(icon);
            nativeAdData.adView = view;
            nativeAdData.putCustomString("headline", headline);
            nativeAdData.setImages(images);
            nativeAdData.putCustomString("body", body);
            nativeAdData.extras = extras;
            nativeAdData.putCustomString("call_to_action", callToAction);
            nativeAdData.setPrimaryView(mediaView);
            nativeAdData.clickHandler = clickHandler;
            nativeAdData.putCustomString("store", store);
            nativeAdData.putCustomString("price", price);
            nativeAdData.setStarRating(starRating);
            nativeAdData.setIconImage(iconImage);
            return nativeAdData;
        } catch (RemoteException e) {
            int level = LogConfig.logLevel;
            LogUtils.logError("Failed to get native ad from app install ad mapper", e);
            return null;

        }
    }

    @Nullable
    public static NativeAdData createAssetsFromContentAd(NativeContentAdMapperProxy contentAd) {
        try {
            AdLoaderHolderProxy adProxy = createAdProxy(contentAd.getMediaContent(), null);
            SignalProvider2 icon = contentAd.getAdChoicesInfo();
            View view = (View) unwrap(contentAd.getVideoController());
            String headline = contentAd.getHeadline();
            List images = contentAd.getImages();
            String body = contentAd.getBody();
            Bundle extras = contentAd.getExtras();
            String callToAction = contentAd.getCallToAction();
            View view2 = (View) unwrap(contentAd.getMediaView());
            ObjectWrapper2 clickHandler = contentAd.getRemoteListener();
            // With store and price left null, createAssets drops those keys; the star rating
            // becomes -1.0, not the 0.0 of the inline content builder.
            String store = null;
            String price = null;
            double starRating = -1.0;
            return createAssets(adProxy, icon, view, headline, images, body, extras, callToAction, view2, clickHandler, store, price, starRating, contentAd.getLogo(), contentAd.getAdvertiser(), 0.0f);
        } catch (RemoteException e) {
            int level = LogConfig.logLevel;
            LogUtils.logError("Failed to get native ad assets from content ad mapper", e);
            return null;

        }
    }

    @Nullable
    public static NativeAdData createAssetsFromAppInstallAd(NativeAppInstallAdMapperProxy appInstallAd) {
        try {
            AdLoaderHolderProxy adProxy = createAdProxy(appInstallAd.getMediaContent(), null);
            SignalProvider2 icon = appInstallAd.getAdChoicesInfo();
            View view = (View) unwrap(appInstallAd.getVideoController());
            String headline = appInstallAd.getHeadline();
            List images = appInstallAd.getImages();
            String body = appInstallAd.getBody();
            Bundle extras = appInstallAd.getExtras();
            String callToAction = appInstallAd.getCallToAction();
            View view2 = (View) unwrap(appInstallAd.getMediaView());
            ObjectWrapper2 clickHandler = appInstallAd.getAdvertiserName();
            return createAssets(adProxy, icon, view, headline, images, body, extras, callToAction, view2, clickHandler, appInstallAd.getStore(), appInstallAd.getPrice(), appInstallAd.getStarRating(), appInstallAd.getIcon(), null, 0.0f);
        } catch (RemoteException e) {
            int level = LogConfig.logLevel;
            LogUtils.logError("Failed to get native ad assets from app install ad mapper", e);
            return null;
        }
    }

    @Nullable
    private static Object unwrap(@Nullable ObjectWrapper2 inputObject) {
        return inputObject == null ? null : ObjectWrapper.unwrap(inputObject);
    }

    @Nullable
    public final synchronized String getCallToAction() {
        // Text getters read customStrings, so each returns null for a key that was never set, was
        // removed by putCustomString, or was cleared by destroy.
        return getCustomString("call_to_action");
    }

    @Nullable
    public final synchronized View getAdView() {
        return adView;
    }

    @Nullable
    public final synchronized String getHeadline() {
        return getCustomString("headline");
    }

    @Nullable
    public final synchronized List getImages() {
        return images;
    }

    @Nullable
    public final NativeAdImage getFirstImage() {
        List list = images;
        if (list != null && !list.isEmpty()) {
            Object obj = images.get(0);
            if (obj instanceof IBinder) {
                return NativeAdImageStub.asInterface((IBinder) obj);

            }
        }
        return null;
    }

    @Nullable
    public final synchronized MediaContentApi getMediaContent() {
        return this.mediaContent;

    }

    public final synchronized List getOverflowImages() {
        return this.overflowImages;
    }

    @Nullable
    public final synchronized String getBody() {
        return getCustomString("body");
    }

    public final synchronized Bundle getExtras() {
        // Creates and keeps an empty Bundle when none is set, so the caller always gets a Bundle;
        // after destroy, the next call starts a fresh one.
        if (extras == null) {
            extras = new Bundle();

        }
        return extras;
    }

    @Nullable
    public final synchronized View getPrimaryView() {
        return primaryView;
    }

    @Nullable
    public final synchronized View getSecondaryView() {
        return secondaryView;
    }

    @Nullable
    public final synchronized ObjectWrapper2 getClickHandler() {
        return clickHandler;
    }

    @Nullable
    public final synchronized String getPrice() {
        return getCustomString("price");
    }


    @Nullable
    public final synchronized String getStore() {
        return getCustomString("store");
    }

    public final synchronized double getStarRating() {
        return starRating;
    }

    @Nullable
    public final synchronized NativeAdImage getIconImage() {
        return iconImage;
    }

    @Nullable
    public final synchronized NativeAdImage getAdvertiserImage() {
        return advertiserImage;
    }

    @Nullable
    public final synchronized String getAdvertiserName() {
        // Reads the advertiser text that the factories put in customStrings; getAdvertiser reads a
        // separate field written only by setAdvertiser.
        return getCustomString("advertiser");
    }


    @Nullable
    public final synchronized String getAdvertiser() {
        return advertiser;

    }

    @Nullable
    public final synchronized ChecksumsCallback getMediaFuture() {
        return mediaFuture;
    }

    @Nullable
    public final synchronized WebViewContext getVideoWebView() {
        return videoWebView;
    }

    @Nullable
    public final synchronized WebViewContext getWebView() {
        return webView;
    }

    public final boolean hasVideoWebView() {
        boolean z;
        synchronized (this) {
            z = videoWebView != null;

        }
        return z;
    }

    @Nullable
    public final synchronized WebViewContext getSecondaryWebView() {
        return secondaryWebView;
    }

    @Nullable
    public final synchronized AdViewWrapper getAdChoices() {
        return adChoices;
    }

    @Nullable
    public final synchronized ChecksumsCallback getImageFuture() {
        return imageFuture;
    }

    public final synchronized float getMediaAspectRatio() {
        return mediaAspectRatio;
    }

    @Nullable
    public final synchronized EventParams getCustomImages() {
        return customImages;

    }

    @Nullable
    public final synchronized String getMediationAdapter() {
        return mediationAdapter;
    }

    public final synchronized EventParams getCustomStrings() {
        return customStrings;
    }

    @Nullable
    public final synchronized String getCustomString(String key) {
        // Casts the stored value to String; putCustomString stores only Strings, but
        // getCustomStrings also exposes the map for writing.
        return (String) customStrings.get(key);
    }

    @Nullable
    public final synchronized SignalProvider2 getIcon() {
        return this.icon;
    }

    public final synchronized int getMappingType() {
        return this.mappingType;
    }

    @Nullable
    public final synchronized AdLoaderHolder getAdReference() {
        return this.adReference;
    }

    public final synchronized void setMappingType(int mappingType) {
        this.mappingType = mappingType;
    }

    public final synchronized void setAdReference(AdLoaderHolder adReference) {
        this.adReference = adReference;

    }

    public final synchronized void setPrimaryView(View primaryView) {
        this.primaryView = primaryView;
    }

    public final synchronized void setSecondaryView(View secondaryView) {
        this.secondaryView = secondaryView;
    }

    public final synchronized void setMediaContent(@Nullable MediaContentApi mediaContent) {
        this.mediaContent = mediaContent;
    }

    /** The reason reported when the ad is muted without one picked by the user, or null. */
    @Nullable
    public final synchronized AdUnitHolder getDefaultMuteReason() {
        return this.defaultMuteReason;
    }

    public final synchronized void setDefaultMuteReason(@Nullable AdUnitHolder reason) {
        this.defaultMuteReason = reason;
    }

    public final synchronized void setWebView(WebViewContext webView) {
        this.webView = webView;
    }

    public final synchronized void setVideoWebView(WebViewContext videoWebView) {
        this.videoWebView = videoWebView;

    }

    public final synchronized void setSecondaryWebView(WebViewContext secondaryWebView) {
        this.secondaryWebView = secondaryWebView;
    }

    public final synchronized void setMediaFuture(ChecksumsCallback mediaFuture) {
        this.mediaFuture = mediaFuture;

    }

    public final synchronized void setAdChoices(AdViewWrapper adChoices) {
        this.adChoices = adChoices;
    }

    public final synchronized void setImages(List images) {
        this.images = images;
    }

    public final synchronized void setImageFuture(ChecksumsCallback imageFuture) {
        this.imageFuture = imageFuture;
    }

    public final synchronized void putCustomString(String key, @Nullable String str) {
        // A null value removes the key, so readers see an absent entry rather than a stored null.
        if (str == null) {
            customStrings.remove(key);
        } else {
            customStrings.put(key, str);
        }
    }

    public final synchronized void setStarRating(double starRating) {
        this.starRating = starRating;

    }

    public final synchronized void setIconImage(NativeAdImage iconImage) {
        this.iconImage = iconImage;

    }

    public final synchronized void setAdvertiserImage(NativeAdImage advertiserImage) {
        this.advertiserImage = advertiserImage;

    }

    public final synchronized void setMediaAspectRatio(float mediaAspectRatio) {
        this.mediaAspectRatio = mediaAspectRatio;
    }

    public final synchronized void setMediationAdapter(@Nullable String mediationAdapter) {
        this.mediationAdapter = mediationAdapter;
    }

    public final synchronized void putCustomImage(String key, ImageInfo image) {
        // Follows the same rule as putCustomString: null removes the key from the image map.
        if (image == null) {
            customImages.remove(key);
        } else {
            customImages.put(key, image);
        }
    }

    public final synchronized void setIcon(SignalProvider2 icon) {
        this.icon = icon;
    }

    public final synchronized void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;

    }

    public final synchronized void setOverflowImages(List list) {
        // Stores the caller's list as it is; passing null makes getOverflowImages return null.
        this.overflowImages = list;
    }

    /**
     * Holds the instance lock throughout, so synchronized getters and setters wait until teardown
     * ends. Each web view is destroyed before its field is nulled. Both futures are cancelled with
     * cancel(false), which lets a running task finish. Both maps are cleared. mappingType,
     * mediaContent, defaultMuteReason, mediationAdapter, overflowImages, starRating and
     * mediaAspectRatio are not reset.
     */
    public final synchronized void destroy() {
        WebViewContext webView2 = this.webView;
        if (webView2 != null) {
            webView2.destroy();
            this.webView = null;

        }
        WebViewContext videoWebView2 = this.videoWebView;
        if (videoWebView2 != null) {
            videoWebView2.destroy();
            this.videoWebView = null;
        }
        WebViewContext secondaryWebView2 = this.secondaryWebView;
        if (secondaryWebView2 != null) {
            secondaryWebView2.destroy();
            this.secondaryWebView = null;

        }
        // mediaFuture is read as a java.util.concurrent.Future here, so ChecksumsCallback has to be one.
        Future future = this.mediaFuture;
        if (future != null) {
            future.cancel(false);
            this.mediaFuture = null;
        }
        ChecksumsCallback imageFuture2 = this.imageFuture;
        if (imageFuture2 != null) {
            imageFuture2.cancel(false);
            this.imageFuture = null;
        }
        this.adChoices = null;
        this.customImages.clear();
        this.customStrings.clear();
        this.adReference = null;
        this.icon = null;
        this.adView = null;
        this.images = null;
        this.extras = null;
        this.primaryView = null;
        this.secondaryView = null;

        this.clickHandler = null;
        this.iconImage = null;
        this.advertiserImage = null;
        this.advertiser = null;
    }
}
