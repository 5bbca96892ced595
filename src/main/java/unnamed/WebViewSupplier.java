/*
 * Builds a new, fully wired ad web view on every get call from values captured once in the
 * constructor. The call creates a WebViewController from those settings, wraps it in an AdWebView
 * with the PecrLogger, and then attaches an intercepting web client and a chrome client. Nothing
 * is cached, so each call returns a distinct view, and all construction runs under a temporary
 * network-traffic tag on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.net.TrafficStats;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Holds every constructor argument so each get call can build a new view from the same
 * settings.
 */
final class WebViewSupplier implements Factory {

    /**
     * Parameter names differ from the fields they fill; for example, adUnitId is stored in baseUrl
     * and pecr in bridgeFactory. The assignments below give the exact mapping.
     */
    WebViewSupplier(
            Context context,
            AdSizeConverter adSizeConverter,
            String adUnitId,
            boolean isAutoPlayMuted,
            boolean isBackgroundVideo,
            AdConfig webViewConfiguration,
            TouchEventTracker displayConfiguration,
            VersionInfoParcel thirdPartyVersionInfo,
            EventTimingRecorder firstPartyVersionInfo,
            PlaybackListener jsInterfaceFactory,
            EventListener3 jsInterfaceObjectFinishHandler,
            AdSignals osInterfaceFactory,
            AdRequestParams osInterfaceObjectFinishHandler,
            AdRequestExtras adSignals,
            AdClickTracker preloadedWebView,
            PecrLogger pecr,
            ComponentImpl memoryMetrics) {
        this.context = context;
        this.config = adSizeConverter;
        this.baseUrl = adUnitId;
        this.debugEnabled = isAutoPlayMuted;
        this.secureEnabled = isBackgroundVideo;
        this.webViewOptions = webViewConfiguration;
        this.loaderOptions = displayConfiguration;
        this.versionInfo = thirdPartyVersionInfo;
        this.jsInterfaces = jsInterfaceFactory;
        this.eventListener = jsInterfaceObjectFinishHandler;
        this.clientOptions = osInterfaceFactory;
        this.renderConfig = osInterfaceObjectFinishHandler;
        this.loadHandler = adSignals;
        this.webViewHolder = preloadedWebView;
        this.bridgeFactory = pecr;
        this.trackingParams = memoryMetrics;
    }

    @Override
    public final Object get() {
        // Every field is read into a local first, and the locals, not the fields, are passed on to
        // the builders below.
        AdSizeConverter adSizeConverter = this.config;
        String adUnitId = this.baseUrl;
        boolean isAutoPlayMuted = this.debugEnabled;
        boolean isBackgroundVideo = this.secureEnabled;
        AdConfig webViewConfiguration = this.webViewOptions;
        TouchEventTracker displayConfiguration = this.loaderOptions;
        VersionInfoParcel thirdPartyVersionInfo = this.versionInfo;
        PlaybackListener jsInterfaceFactory = this.jsInterfaces;
        EventListener3 jsInterfaceObjectFinishHandler = this.eventListener;
        AdSignals osInterfaceFactory = this.clientOptions;
        AdRequestParams osInterfaceObjectFinishHandler = this.renderConfig;
        AdRequestExtras adSignals = this.loadHandler;
        AdClickTracker preloadedWebView = this.webViewHolder;
        PecrLogger pecr = this.bridgeFactory;
        ComponentImpl memoryMetrics = this.trackingParams;
        Context context = this.context;
        AdWebViewBase webView = null;
        try {
            // Sockets opened by this thread while the view is built are counted under this stats
            // tag.
            TrafficStats.setThreadStatsTag(264);
            int targetSdkVersion = WebViewController.targetSdkVersion;
            WebViewContextHelper contextWrapper = new WebViewContextHelper(context);
            // The controller receives the wrapped context instead of the raw one, along with every
            // stored setting in constructor order.
            WebViewController controller = new WebViewController(contextWrapper,
                    adSizeConverter, adUnitId, isAutoPlayMuted, isBackgroundVideo, webViewConfiguration,
                    displayConfiguration, thirdPartyVersionInfo, null, jsInterfaceFactory,
                    jsInterfaceObjectFinishHandler, osInterfaceFactory, osInterfaceObjectFinishHandler,
                    adSignals, preloadedWebView);
            webView = new AdWebView(controller, pecr);
            // The client receives the same view, cast to AdController, along with
            // osInterfaceFactory, isBackgroundVideo and memoryMetrics.
            webView.setWebViewClient(new InterceptingWebViewClient(
                    (AdController) webView, osInterfaceFactory, isBackgroundVideo, memoryMetrics));
            webView.setWebChromeClient(new WebChromeClientImpl(webView));
            // The finally block still runs before this return completes.
            return webView;
        } finally {
            // Clearing in finally resets the thread's tag even when construction throws, so the
            // tag does not spill into later work on the same thread.
            TrafficStats.clearThreadStatsTag();
        }
    }

    /**
     * All fields are set once by the constructor and only read afterwards, so repeated get calls
     * use identical inputs.
     */
    private final Context context;
    private final AdSizeConverter config;
    private final String baseUrl;
    private final boolean debugEnabled;
    private final boolean secureEnabled;
    private final AdConfig webViewOptions;
    private final TouchEventTracker loaderOptions;
    private final VersionInfoParcel versionInfo;
    private final PlaybackListener jsInterfaces;
    private final EventListener3 eventListener;
    private final AdSignals clientOptions;
    private final AdRequestParams renderConfig;
    private final AdRequestExtras loadHandler;
    private final AdClickTracker webViewHolder;
    private final PecrLogger bridgeFactory;
    private final ComponentImpl trackingParams;
}
