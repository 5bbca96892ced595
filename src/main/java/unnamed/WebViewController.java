/*
 * Holds the inputs an ad web view is built from as final fields that code in this package reads
 * directly. It also tracks process-wide static state. Both package constructors funnel into one
 * private constructor. The wrapper form keeps only the wrapper, so code that reads a wrapper-made
 * controller must not expect the other inputs. Every construction updates the static fields.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Everything an ad web view is built from: its context, size, ad unit, playback options and the
 * listeners that its JavaScript bridge reports to. A controller made for an
 * {@link AdWebViewWrapper} only remembers that wrapper.
 */
public final class WebViewController {

    /** The target SDK level of the app whose context the last controller was made with. */
    static volatile int targetSdkVersion;

    /** How many controllers have been made in this process. */
    static volatile int STATE;

    final WebViewContextHelper context;
    final AdSizeConverter adSize;
    final String adUnitId;
    final boolean isAutoPlayMuted;
    final boolean isBackgroundVideo;
    final AdConfig webViewConfiguration;
    final TouchEventTracker touchEventTracker;
    final VersionInfoParcel versionInfo;
    /**
     * Held as a plain Object; this class only stores it.
     */
    final Object adManager;
    final PlaybackListener playbackListener;
    final EventListener3 eventListener;
    final AdSignals adSignals;
    final AdRequestParams requestParams;
    final AdRequestExtras requestExtras;
    final AdClickTracker clickTracker;
    /**
     * Null for controllers made with the full constructor; only the wrapper constructor sets it.
     */
    final AdWebViewWrapper wrapper;

    WebViewController(WebViewContextHelper context, AdSizeConverter adSize, String adUnitId,
            boolean isAutoPlayMuted, boolean isBackgroundVideo, AdConfig webViewConfiguration,
            TouchEventTracker touchEventTracker, VersionInfoParcel versionInfo, Object adManager,
            PlaybackListener playbackListener, EventListener3 eventListener, AdSignals adSignals,
            AdRequestParams requestParams, AdRequestExtras requestExtras,
            AdClickTracker clickTracker) {
        this(context, adSize, adUnitId, isAutoPlayMuted, isBackgroundVideo, webViewConfiguration,
                touchEventTracker, versionInfo, adManager, playbackListener, eventListener,
                adSignals, requestParams, requestExtras, clickTracker, null);
    }

    WebViewController(AdWebViewWrapper wrapper) {
        // The ad unit id is empty rather than null and both flags are false, so those three can
        // still be read safely; every other input is null.
        this(null, null, "", false, false, null, null, null, null, null, null, null, null, null,
                null, wrapper);
    }

    private WebViewController(WebViewContextHelper context, AdSizeConverter adSize,
            String adUnitId, boolean isAutoPlayMuted, boolean isBackgroundVideo,
            AdConfig webViewConfiguration, TouchEventTracker touchEventTracker,
            VersionInfoParcel versionInfo, Object adManager, PlaybackListener playbackListener,
            EventListener3 eventListener, AdSignals adSignals, AdRequestParams requestParams,
            AdRequestExtras requestExtras, AdClickTracker clickTracker,
            AdWebViewWrapper wrapper) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.isAutoPlayMuted = isAutoPlayMuted;
        this.isBackgroundVideo = isBackgroundVideo;
        this.webViewConfiguration = webViewConfiguration;
        this.touchEventTracker = touchEventTracker;
        this.versionInfo = versionInfo;
        this.adManager = adManager;
        this.playbackListener = playbackListener;
        this.eventListener = eventListener;
        this.adSignals = adSignals;
        this.requestParams = requestParams;
        this.requestExtras = requestExtras;
        this.clickTracker = clickTracker;
        this.wrapper = wrapper;
        // Only a construction with a context can update targetSdkVersion. A wrapper-made
        // controller leaves the last value in place, and before any update the field stays 0.
        if (context != null && context.getApplicationInfo() != null) {
            targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        }
        // Counts every construction, including wrapper-made ones; for example, two full
        // controllers and one wrapper controller leave it at 3.
        STATE++;
    }
}
