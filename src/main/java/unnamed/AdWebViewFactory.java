package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Creates and manages ad sessions that are backed by web views.
 */
public interface AdWebViewFactory {

    /**
     * Returns whether ad views can be created.
     *
     * @param context the Android context
     */
    boolean isAvailable(Context context);

    /**
     * This takes AdEvents, the type createAdapter returns, not an AdInstance.
     */
    void configure(AdEvents adEvents, AdRequestParams2 adRequestParameters);

    /**
     * Creates an ad view wrapper for the given web view.
     *
     * @return the view wrapper, or null
     */
    @Nullable
    AdViewWrapper createWebViewAd(String javascriptUrl, WebView webView, String marker, String js, @Nullable String customData, AdFormatInfo adFormatInfo, AdCallbacks adCallbacks, @Nullable String signalJson);

    /**
     * Creates the ad events for the given web view.
     *
     * @return the ad events, or null
     */
    @Nullable
    AdEvents createAdapter(VersionInfoParcel versionInfo, WebView webView, boolean useBannerMode);

    /**
     * Creates an ad view wrapper for the given web view.
     *
     * @return the view wrapper, or null
     */
    @Nullable
    AdViewWrapper createWebViewAdWithFormat(String version, WebView webView, String marker, String loadData, @Nullable String baseUrl, String invokerId, AdFormatInfo adFormatInfo, AdCallbacks adCallbacks, @Nullable String adServerUrl);

    /**
     * This is the only view method that works on AdEvents. The others take an AdInstance.
     */
    void attachView(AdEvents adEvents, View view);

    void attachNativeView(AdInstance adInstance, View adView);

    /**
     * Only the instance is passed. No view is given, unlike attachNativeView and detachView.
     */
    void release(AdInstance adInstance);

    void detachView(AdInstance adInstance, View adView);

    void pauseAd(AdInstance adView);

    /**
     * Returns the user-agent string for the provided context.
     *
     * @param context the Android context
     * @return the user-agent string, or null
     */
    @Nullable
    String getUserAgent(Context context);
}
