/*
 * Holds the listeners, trackers and services of a shown ad, all fixed at construction, and exposes
 * two of the trackers. The static helpers all go through startLoad. It registers an on-loaded
 * action on the controller's client and then loads the HTML. A settable future completes with the
 * controller when the action runs, or fails when loading throws. loadHtml and create also schedule
 * a failure after 60 seconds on the given scheduler; createSession adds no time limit.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The session of a shown ad: the listeners, trackers and services the ad's events go to while it
 * is on screen. Its static helpers load an ad's HTML into its web view and hand back a future
 * that completes with the controller once the page has loaded.
 */
public final class AdSession {
    /** How long a page may take to load before its future fails. */
    static final long LOAD_TIMEOUT_SECONDS = 60L;

    private final ListenerSet3 listenerSet;
    private final SignalDispatcher signalDispatcher;
    private final BundleEventSet bundleEventSet;
    private final AdRewardHandler rewardHandler;
    private final PairEventDispatcher pairEventDispatcher;
    private final Executor executor;
    private final ClickableViewTracker clickableViewTracker;
    private final ActiveViewTracker2 activeViewTracker;
    private final InteractionListener interactionListener;
    private final AdListenerProvider adListenerProvider;
    private final AdConfig adConfig;
    private final AdSessionService sessionService;
    private final SettingsSource2 settingsSource;
    private final AdLoader3 adLoader;
    private final PecrLogger pecrLogger;
    private final FanOutHandler fanOutHandler;
    private final AdFetcher adFetcher;
    private final TouchTracker2 touchTracker;
    private final AdSessionMonitor sessionMonitor;
    private final ScheduledEventReporter eventReporter;

    public AdSession(ListenerSet3 listenerSet, SignalDispatcher signalDispatcher,
            BundleEventSet bundleEventSet, AdRewardHandler rewardHandler,
            PairEventDispatcher pairEventDispatcher, Executor executor,
            ClickableViewTracker clickableViewTracker, ActiveViewTracker2 activeViewTracker,
            InteractionListener interactionListener, AdListenerProvider adListenerProvider,
            AdConfig adConfig, AdSessionService sessionService, SettingsSource2 settingsSource,
            AdLoader3 adLoader, PecrLogger pecrLogger, FanOutHandler fanOutHandler,
            AdFetcher adFetcher, TouchTracker2 touchTracker, AdSessionMonitor sessionMonitor,
            ScheduledEventReporter eventReporter) {
        this.listenerSet = listenerSet;
        this.signalDispatcher = signalDispatcher;
        this.bundleEventSet = bundleEventSet;
        this.rewardHandler = rewardHandler;
        this.pairEventDispatcher = pairEventDispatcher;
        this.executor = executor;
        this.clickableViewTracker = clickableViewTracker;
        this.activeViewTracker = activeViewTracker;
        this.interactionListener = interactionListener;
        this.adListenerProvider = adListenerProvider;
        this.adConfig = adConfig;
        this.sessionService = sessionService;
        this.settingsSource = settingsSource;
        this.adLoader = adLoader;
        this.pecrLogger = pecrLogger;
        this.fanOutHandler = fanOutHandler;
        this.adFetcher = adFetcher;
        this.touchTracker = touchTracker;
        this.sessionMonitor = sessionMonitor;
        this.eventReporter = eventReporter;
    }

    /** The tracker that follows the ad while it is shown (started when shown, updated on moves). */
    public final AdSessionMonitor getPrimaryTracker() {
        return sessionMonitor;
    }

    /** The tracker started when the ad is hidden: the reporter of the session's events. */
    public final ScheduledEventReporter getSecondaryTracker() {
        return eventReporter;
    }

    /**
     * Loads the HTML into the controller's web view; the future completes with the controller
     * once the page has loaded, and fails when it takes longer than {@link #LOAD_TIMEOUT_SECONDS}.
     * The end of the load is noted in {@code timings}.
     */
    public static ListenableFuture loadHtml(AdController controller, String baseUrl, String html,
            Bundle timings, ScheduledExecutorService scheduler) {
        // The timeout is scheduled only after startLoad returns, so the 60 seconds are counted
        // from then.
        final ChecksumsCallback<AdController> future = startLoad(controller, baseUrl, html, timings);
        scheduler.schedule(() -> {
            // The failure is a TimeoutException whose message names the limit, for example "Ad
            // page did not load in 60 seconds."
            future.setException(new TimeoutException("Ad page did not load in "
                    + LOAD_TIMEOUT_SECONDS + " seconds."));
        }, LOAD_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        return future;
    }

    /** Same as {@link #loadHtml}. */
    public static ListenableFuture create(AdController controller, String baseUrl, String html,
            Bundle timings, ScheduledExecutorService scheduler) {
        // Returns exactly what loadHtml returns, with the same timeout.
        return loadHtml(controller, baseUrl, html, timings, scheduler);
    }

    /** Like {@link #loadHtml}, without a time limit. */
    public static ListenableFuture createSession(AdController controller, String baseUrl,
            String html, Bundle timings, SessionConfig config) {
        // With no scheduler involved, the future completes only through the on-loaded action or a
        // throw from loading.
        return startLoad(controller, baseUrl, html, timings);
    }

    private static ChecksumsCallback<AdController> startLoad(final AdController controller,
            String baseUrl, String html, final Bundle timings) {
        // There is one future per load. The on-loaded action sets it, or the catch below fails it.
        final ChecksumsCallback<AdController> future = ChecksumsCallback.create();
        // The action is registered before loading starts, so a load that finishes during loadHtml
        // still completes the future.
        controller.getClient().setOnLoadedAction(() -> {
            // timings may be null, and then nothing is noted and only the future is set.
            if (timings != null) {
                // The key comes from ResponseEvent. The value is the current wall-clock time in
                // milliseconds, taken from ErrorReporter2's clock.
                timings.putLong(ResponseEvent.RENDERING_WEBVIEW_LOAD_HTML_END.getKey(),
                        ErrorReporter2.getClock().currentTimeMillis());
            }
            future.set(controller);
        });
        try {
            controller.loadHtml(baseUrl, html, null);
        } catch (RuntimeException e) {
            future.setException(e);
        }
        return future;
    }
}
