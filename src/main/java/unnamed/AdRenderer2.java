/*
 * Reacts to an ad's impression and click events by pinging tracking urls. Each event asks
 * ReportSink to expand the templates from adRequestParams.extras against the ad configuration and
 * request params, with an event name, and hands the result to PreloadManager. Impressions ping at
 * most once per renderer, guarded by an atomic flag. Clicks wait on the touch tracker's future and
 * finish in ResultCallback5 on the given executor. The package-private getters serve
 * ResultCallback5 and ConsentCallback, which are both given this renderer.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Pings the tracking urls of one rendered ad as its events happen. The urls of the ad's
 * configuration are expanded by the {@link ReportSink} and loaded by the {@link PreloadManager}:
 * at the first impression at once, at a click once the touch signals of the click are in (or
 * failed to come in time).
 */
public final class AdRenderer2 implements AdEventListener {
    private final Context context;
    private final TaskExecutor2 backgroundExecutor;
    private final Executor executor;
    private final ScheduledExecutorService scheduler;
    private final AdConfig3 adConfig;
    private final AdRequestParams adRequestParams;
    private final ReportSink reportSink;
    private final PreloadManager preloadManager;
    private final View view;
    private final WebViewContext webViewContext;
    private final Client client;
    private final TouchEventTracker touchEventTracker;
    private final SessionHelper sessionHelper;
    private final AdRenderer adRenderer;
    private final ComponentBundle components;
    private final AdHolder adHolder;
    private final PlacementTracker placementTracker;
    /**
     * Starts false, is flipped by the first onAdImpression and is never reset, so each renderer
     * reports at most one impression.
     */
    private final AtomicBoolean impressionReported = new AtomicBoolean();

    public AdRenderer2(Context context, TaskExecutor2 backgroundExecutor, Executor executor,
            ScheduledExecutorService scheduler, AdConfig3 adConfig, AdRequestParams adRequestParams,
            ReportSink reportSink, PreloadManager preloadManager, View view,
            WebViewContext webViewContext, Client client, TouchEventTracker touchEventTracker,
            SessionHelper sessionHelper, AdRenderer adRenderer, ComponentBundle components,
            AdHolder adHolder, PlacementTracker placementTracker) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.executor = executor;
        this.scheduler = scheduler;
        this.adConfig = adConfig;
        this.adRequestParams = adRequestParams;
        this.reportSink = reportSink;
        this.preloadManager = preloadManager;
        this.view = view;
        this.webViewContext = webViewContext;
        this.client = client;
        this.touchEventTracker = touchEventTracker;
        this.sessionHelper = sessionHelper;
        this.adRenderer = adRenderer;
        this.components = components;
        this.adHolder = adHolder;
        this.placementTracker = placementTracker;
    }

    /** The first impression pings the configuration's tracking urls; later ones ping nothing. */
    @Override
    public final void onAdImpression() {
        // getAndSet reads and sets in one atomic step, so when two threads race here only the one
        // that saw false goes on to ping.
        if (impressionReported.getAndSet(true)) {
            return;
        }
        // Passes the event name "impression" and the placement tracker; the url list it returns is
        // loaded as is.
        List urls = reportSink.buildReport(adConfig, adRequestParams, false, "impression", null,
                getTrackingUrls(), placementTracker);
        preloadManager.loadAll(urls, null);
    }

    /**
     * A click pings the tracking urls with the click's touch signals, or without them when they
     * do not come in time.
     */
    @Override
    public final void onAdClicked() {
        // Returns without waiting; ResultCallback5 runs on executor when the future from
        // awaitWithTimeout settles, carrying the event name "click".
        Futures.addCallback(touchEventTracker.awaitWithTimeout(),
                new ResultCallback5(this, "click"), executor);
    }

    /** The callback that pings the tracking urls with a consent form's payload. */
    public final ConsentCallback getConsentCallback() {
        // Makes a new callback on each call, each one holding this renderer.
        return new ConsentCallback(this);
    }

    final ReportSink getReportSink() {
        return reportSink;
    }

    final PreloadManager getPreloadManager() {
        return preloadManager;
    }

    final AdConfig3 getAdConfig() {
        return adConfig;
    }

    final AdRequestParams getAdRequestParams() {
        return adRequestParams;
    }

    final String getAdUnitId() {
        return adRequestParams.adUnitId;
    }

    /** The url templates of the ad's configuration. */
    final List getTrackingUrls() {
        // The templates come from adRequestParams.extras, not from adConfig, and the list is
        // returned as is rather than copied.
        return adRequestParams.extras;
    }

    final PlacementTracker getPlacementTracker() {
        return placementTracker;
    }
}
