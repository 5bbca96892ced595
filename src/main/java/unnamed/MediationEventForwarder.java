/*
 * Turns mediation adapter callbacks for banner, interstitial and native ads into calls on a single
 * FullScreenAdListener. Every callback except onNativeTemplateAppEvent first runs a main-thread
 * check, then logs a debug line and invokes one listener method. A RemoteException from that
 * method is caught and logged, so it does not reach the adapter. The native load callbacks store
 * the delivered native ad or template ad. The native click and impression callbacks read that
 * stored state to decide whether to forward at all, and getNativeAd and getTemplateAd expose it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

public final class MediationEventForwarder implements MediationBannerListener,
                                                      MediationInterstitialListener,
                                                      MediationNativeListener
{
    /**
     * Receives every forwarded event; it is set once at construction.
     */
    private final FullScreenAdListener listener;

    /**
     * Native ad from the most recent onNativeAdLoaded, possibly null. onNativeAdClicked and
     * onNativeAdImpression consult it only when no template ad is stored.
     */
    private NativeAdDelegate2 nativeAd;

    /**
     * Template ad from the most recent onNativeTemplateAdLoaded. While it is non-null, native
     * clicks and impressions are forwarded without looking at nativeAd.
     */
    private NativeAdMediaView templateAd;

    public MediationEventForwarder(FullScreenAdListener listener) { this.listener = listener; }

    /**
     * A loaded banner is reported through listener.onAdImpression, the same listener call each
     * *AdLoaded callback here ends with.
     */
    @Override
    public final void onBannerAdLoaded(MediationBannerAdapter mediationAdapter) {
        
        // The thread check comes first in each callback, ahead of logging and forwarding.
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        Logger5.debug("Adapter called onAdLoaded.");

        // The listener call sits alone in the try so that only its RemoteException is caught; it
        // is logged with its cause and the callback returns normally.
        try {
            listener.onAdImpression();
        } catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onInterstitialAdLoaded(MediationInterstitialAdapter mediationInterstitialAdapter) {
        
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        Logger5.debug("Adapter called onAdLoaded.");

        try {
            listener.onAdImpression();
        } catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onNativeAdLoaded(MediationNativeAdapter mediationNativeAdapter,
                                       NativeAdDelegate2 nativeAd)
    {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        Logger5.debug("Adapter called onAdLoaded.");

        // The native ad is stored before the adapter type check, so it is kept even when no
        // AdOptions are applied. A null value is stored as well, and later native clicks and
        // impressions then log an error unless a template ad exists.
        this.nativeAd = nativeAd;

        // AdMobAdapter instances skip this block. For any other adapter, a new AdOptions holding
        // an UnsupportedVideoController is built, but it is applied only to a non-null native ad
        // whose isRenderingCustom() returns true.
        if (!(mediationNativeAdapter instanceof AdMobAdapter)) {

            AdOptions adOptions = new AdOptions();

            adOptions.setVideoController(new UnsupportedVideoController());

            if (nativeAd != null && nativeAd.isRenderingCustom()) nativeAd.setAdOptions(adOptions);
        }

        try {
            listener.onAdImpression();
        } catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onNativeTemplateAdLoaded(MediationNativeAdapter mediationAdapter,
                                               NativeAdMediaView templateAd)
    {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        // String.valueOf turns a null advertiser into the text null. A null templateAd instead
        // throws NullPointerException here, before anything is stored or forwarded.
        String advertiser = String.valueOf(templateAd.getAdvertiser());

        // The capacity passed to StringBuilder is only a sizing hint; the builder grows if the
        // text runs longer.
        Logger5.debug(
                new StringBuilder(String.valueOf(advertiser).length() + 41)
                .append("Adapter called onAdLoaded with template id ")
                .append(advertiser)
                .toString()
        );

        // Once stored, the template ad makes later onNativeAdClicked and onNativeAdImpression
        // calls forward without the override checks.
        this.templateAd = templateAd;

        try {
            listener.onAdImpression();
        }
        catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onBannerAdFailedToLoad(MediationBannerAdapter mediationAdapter, int errorCode) {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        // Capacity is the digit count plus the 44-character prefix; for example, errorCode 3 gives
        // 1 + 44 = 45.
        Logger5.debug(

                new StringBuilder(String.valueOf(errorCode).length() + 44)
                .append("Adapter called onAdFailedToLoad with error. ")
                .append(errorCode)
                .toString()
        );

        try {
            // Plain integer failures go to onAdErrorCode, while the AdError variants go to
            // onLoadResponse with a parcel.
            listener.onAdErrorCode(errorCode);
        } catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onBannerAdFailedToLoadWithError(MediationBannerAdapter mediationAdapter,
                                                      AdError adError)
    {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        int code = adError.getCode();

        String message = adError.getMessage();

        String domain = adError.getDomain();

        // The 71 covers the prefix up to and including ErrorCode: (55 characters) plus the
        // 16-character message separator, and the 15 is the domain separator. For example, code 0,
        // message timeout and domain x give 1 + 71 + 7 + 15 + 1 = 95.
        Logger5.debug(new StringBuilder(String.valueOf(code).length() + 71 +
                              String.valueOf(message).length() + 15 +
                              String.valueOf(domain).length())
                              .append("Adapter called onAdFailedToLoad with error. ErrorCode: ")
                              .append(code)
                              .append(". ErrorMessage: ")
                              .append(message)
                              .append(". ErrorDomain: ")
                              .append(domain)
                              .toString()
        );

        try {
            // The full AdError is passed on through toErrorParcel, so the listener gets its
            // message and domain as well as its code.
            listener.onLoadResponse(adError.toErrorParcel());
        } catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onInterstitialAdFailedToLoad(MediationInterstitialAdapter
                                                           mediationInterstitialAdapter,
                                                   int errorCode)
    {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        // Same sizing as the banner case; here the code follows the word error, and a closing
        // period is appended after it.
        Logger5.debug(

                new StringBuilder(String.valueOf(errorCode).length() + 44)
                .append("Adapter called onAdFailedToLoad with error ")
                .append(errorCode)
                .append(".")
                .toString()
        );

        try {
            listener.onAdErrorCode(errorCode);
        } catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onInterstitialAdFailedToLoadWithError(MediationInterstitialAdapter
                                                                    mediationInterstitialAdapter,
                                                            AdError adError)
    {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        int code = adError.getCode();

        String message = adError.getMessage();

        String domain = adError.getDomain();

        Logger5.debug(

                new StringBuilder(String.valueOf(code).length() + 71 +
                                  String.valueOf(message).length() + 15 +
                                  String.valueOf(domain).length())
                .append("Adapter called onAdFailedToLoad with error. ErrorCode: ")
                .append(code)
                .append(". ErrorMessage: ")
                .append(message)
                .append(". ErrorDomain: ")
                .append(domain)
                .toString()
        );

        try {
            listener.onLoadResponse(adError.toErrorParcel());

        } catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onNativeAdFailedToLoad(MediationNativeAdapter mediationNativeAdapter,
                                             int errorCode)
    {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        Logger5.debug(

                new StringBuilder(String.valueOf(errorCode).length() + 44)
                        .append("Adapter called onAdFailedToLoad with error ")
                        .append(errorCode)
                        .append(".")
                        .toString()
        );

        try {
            listener.onAdErrorCode(errorCode);
        }
        catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onNativeAdFailedToLoadWithError(MediationNativeAdapter mediationNativeAdapter,
                                                      AdError adError)
    {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        int code = adError.getCode();

        String message = adError.getMessage();

        String domain = adError.getDomain();

        Logger5.debug(

                new StringBuilder(String.valueOf(code).length() + 71 +
                                  String.valueOf(message).length() + 15 +
                                  String.valueOf(domain).length())
                .append("Adapter called onAdFailedToLoad with error. ErrorCode: ")
                .append(code)
                .append(". ErrorMessage: ")
                .append(message)
                .append(". ErrorDomain: ")
                .append(domain)
                .toString()
        );

        try {
            listener.onLoadResponse(adError.toErrorParcel());
        } catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Opening is reported through listener.onAdShown, and the interstitial and native versions do
     * the same.
     */
    @Override
    public final void onBannerAdOpened(MediationBannerAdapter mediationAdapter) {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        Logger5.debug("Adapter called onAdOpened.");

        try {
            listener.onAdShown();
        }
        catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onInterstitialAdOpened(MediationInterstitialAdapter mediationInterstitialAdapter) {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        Logger5.debug("Adapter called onAdOpened.");

        try {
            listener.onAdShown();
        }
        catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onNativeAdOpened(MediationNativeAdapter mediationNativeAdapter) {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        Logger5.debug("Adapter called onAdOpened.");

        try {
            listener.onAdShown();
        }
        catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Closing is forwarded to listener.onAdOpened, which is the listener method every *AdClosed
     * callback here calls.
     */
    @Override
    public final void onBannerAdClosed(MediationBannerAdapter mediationAdapter) {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        Logger5.debug("Adapter called onAdClosed.");

        try {
            listener.onAdOpened();
        }
        catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onInterstitialAdClosed(MediationInterstitialAdapter mediationInterstitialAdapter) {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        Logger5.debug("Adapter called onAdClosed.");

        try {
            listener.onAdOpened();
        }
        catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onNativeAdClosed(MediationNativeAdapter mediationNativeAdapter) {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        Logger5.debug("Adapter called onAdClosed.");

        try {
            listener.onAdOpened();
        }
        catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Banner and interstitial clicks are forwarded directly, without the stored-ad checks that
     * gate native clicks.
     */
    @Override
    public final void onBannerAdClicked(MediationBannerAdapter mediationBannerAdapter) {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        Logger5.debug("Adapter called onAdClicked.");

        try {
            listener.onAdClicked();
        }
        catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }


    @Override
    public final void onInterstitialAdClicked(MediationInterstitialAdapter mediationInterstitialAdapter) {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        Logger5.debug("Adapter called onAdClicked.");

        try {
            listener.onAdClicked();
        }
        catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onNativeAdClicked(MediationNativeAdapter adapter) {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        NativeAdDelegate2 currentNativeAd = this.nativeAd;

        // Without a template ad, clicks are forwarded only when the native ad overrides click handling.
        if (this.templateAd == null) {
            // With no template ad and no native ad, the click is logged as an error with a null
            // throwable and then dropped.
            if (currentNativeAd == null) {
                Logger5.error("#007 Could not call remote method.", null);
                return;
            }

            if (!currentNativeAd.isOverrideClickHandling()) {
                Logger5.debug("Could not call onAdClicked since setOverrideClickHandling is not" + " set to true");
                return;
            }
        }

        // This point is reached when a template ad is stored, or when the native ad overrides
        // click handling.
        Logger5.debug("Adapter called onAdClicked.");

        try {
            listener.onAdClicked();
        }
        catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Leaving the application is forwarded the same way for native, interstitial and banner ads.
     */
    @Override
    public final void onNativeAdLeftApplication(MediationNativeAdapter mediationNativeAdapter) {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        Logger5.debug("Adapter called onAdLeftApplication.");

        try {
            listener.onAdLeftApplication();
        }
        catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onInterstitialAdLeftApplication(MediationInterstitialAdapter mediationInterstitialAdapter) {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        Logger5.debug("Adapter called onAdLeftApplication.");

        try {
            listener.onAdLeftApplication();
        }
        catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onBannerAdLeftApplication(MediationBannerAdapter mediationAdapter) {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        Logger5.debug("Adapter called onAdLeftApplication.");

        try {
            listener.onAdLeftApplication();
        }
        catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * The event name and data are passed to onAppEvent unchanged.
     */
    @Override
    public final void onBannerAppEvent(MediationBannerAdapter mediationBannerAdapter, String eventName, String eventData) {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        Logger5.debug("Adapter called onAppEvent.");

        try {
            listener.onAppEvent(eventName, eventData);
        }
        catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Unlike the other callbacks, this one has no thread check and no debug log. It passes the
     * template ad's delegate and the event name to onSignal; a null ad throws
     * NullPointerException, which the RemoteException handler does not catch.
     */
    @Override
    public final void onNativeTemplateAppEvent(MediationNativeAdapter adapter, NativeAdMediaView ad, String name) {
        try {
            listener.onSignal(ad.getDelegate(), name);
        }
        catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onNativeAdImpression(MediationNativeAdapter adapter) {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        NativeAdDelegate2 currentNativeAd = this.nativeAd;

        // Without a template ad, impressions are forwarded only when the native ad overrides impression recording.
        if (this.templateAd == null) {
            // The same gate as for clicks, checked in the other order: a non-null native ad that
            // does not override impression recording gets a debug line, and a null native ad gets
            // an error log. Either way the impression is dropped.
            if (currentNativeAd != null) {

                if (!currentNativeAd.isOverrideImpressionRecording()) {
                    Logger5.debug(
                            "Could not call onAdImpression since setOverrideImpressionRecording" + " is not set to true");
                    return;
                }
            }
            else {
                Logger5.error("#007 Could not call remote method.", null);
                return;
            }
        }

        Logger5.debug("Adapter called onAdImpression.");

        try {
            // A native impression that passes the gate is forwarded as listener.onVideoStart.
            listener.onVideoStart();
        }
        catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onNativeVideoEnd(MediationNativeAdapter adapter) {
        Preconditions3.checkMainThread("#008 Must be called on the main UI thread.");

        Logger5.debug("Adapter called onVideoEnd.");

        try {
            // Video end is forwarded without any check on the stored native or template ad.
            listener.onVideoEnd();
        }
        catch (RemoteException e) {
            Logger5.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Returns the native ad from the latest onNativeAdLoaded, or null if none has run yet.
     */
    public final NativeAdDelegate2 getNativeAd() { return nativeAd; }

    /**
     * Returns the template ad from the latest onNativeTemplateAdLoaded, or null if none has run
     * yet.
     */
    public final NativeAdMediaView getTemplateAd() { return templateAd; }

}
