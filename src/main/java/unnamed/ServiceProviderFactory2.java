/*
 * Assembles an AdSession from twenty Provider2 instances. The create method stores them, and each
 * get asks every provider for its value, casts each to the type the AdSession constructor expects
 * and returns the new session. The factory holds no other state, so it keeps no session between
 * calls. Whether the parts are shared across sessions depends on what each provider returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceProviderFactory2 implements Factory {
    /**
     * The fields keep the constructor's order, which is also the order in which get calls them.
     */
    private final Provider2 listenerSetSupplier;

    private final Provider2 signalDispatcherSupplier;

    private final Provider2 bundleEventSetSupplier;

    private final Provider2 adRewardHandlerSupplier;

    private final Provider2 pairEventDispatcherSupplier;

    /**
     * The only supplier whose value is cast to a platform type, java.util.concurrent.Executor,
     * which AdSession receives directly.
     */
    private final Provider2 executorSupplier;

    private final Provider2 clickableViewTrackerSupplier;

    private final Provider2 activeViewTrackerSupplier;

    private final Provider2 interactionListenerSupplier;

    private final Provider2 adListenerProviderSupplier;

    private final Provider2 adConfigSupplier;

    private final Provider2 adSessionServiceSupplier;

    private final Provider2 settingsSourceSupplier;

    private final Provider2 adLoaderSupplier;

    private final Provider2 pecrLoggerSupplier;

    private final Provider2 fanOutHandlerSupplier;

    private final Provider2 adFetcherSupplier;

    private final Provider2 touchTrackerSupplier;

    private final Provider2 adSessionMonitorSupplier;

    private final Provider2 eventReporterSupplier;

    /**
     * Parameters are bound by position and all share the type Provider2, so swapping two arguments
     * still compiles. The mismatch shows only when get casts the value; for instance, a settings
     * provider placed in the executor slot fails the Executor cast with ClassCastException.
     */
    private ServiceProviderFactory2(Provider2 listenerSetSupplier, Provider2 signalDispatcherSupplier, Provider2 bundleEventSetSupplier, Provider2 adRewardHandlerSupplier, Provider2 pairEventDispatcherSupplier, Provider2 executorSupplier, Provider2 clickableViewTrackerSupplier, Provider2 activeViewTrackerSupplier, Provider2 interactionListenerSupplier, Provider2 adListenerProviderSupplier, Provider2 adConfigSupplier, Provider2 adSessionServiceSupplier, Provider2 settingsSourceSupplier, Provider2 adLoaderSupplier, Provider2 pecrLoggerSupplier, Provider2 fanOutHandlerSupplier, Provider2 adFetcherSupplier, Provider2 touchTrackerSupplier, Provider2 adSessionMonitorSupplier, Provider2 eventReporterSupplier) {
        this.listenerSetSupplier = listenerSetSupplier;
        this.signalDispatcherSupplier = signalDispatcherSupplier;
        this.bundleEventSetSupplier = bundleEventSetSupplier;
        this.adRewardHandlerSupplier = adRewardHandlerSupplier;
        this.pairEventDispatcherSupplier = pairEventDispatcherSupplier;
        this.executorSupplier = executorSupplier;
        this.clickableViewTrackerSupplier = clickableViewTrackerSupplier;
        this.activeViewTrackerSupplier = activeViewTrackerSupplier;
        this.interactionListenerSupplier = interactionListenerSupplier;
        this.adListenerProviderSupplier = adListenerProviderSupplier;
        this.adConfigSupplier = adConfigSupplier;
        this.adSessionServiceSupplier = adSessionServiceSupplier;
        this.settingsSourceSupplier = settingsSourceSupplier;
        this.adLoaderSupplier = adLoaderSupplier;
        this.pecrLoggerSupplier = pecrLoggerSupplier;
        this.fanOutHandlerSupplier = fanOutHandlerSupplier;
        this.adFetcherSupplier = adFetcherSupplier;
        this.touchTrackerSupplier = touchTrackerSupplier;
        this.adSessionMonitorSupplier = adSessionMonitorSupplier;
        this.eventReporterSupplier = eventReporterSupplier;
    }

    /**
     * Static entry point with the same twenty parameters in the same order as the private
     * constructor, to which it passes them unchanged.
     */
    public static ServiceProviderFactory2 create(Provider2 listenerSetSupplier, Provider2 signalDispatcherSupplier, Provider2 bundleEventSetSupplier, Provider2 adRewardHandlerSupplier, Provider2 pairEventDispatcherSupplier, Provider2 executorSupplier, Provider2 clickableViewTrackerSupplier, Provider2 activeViewTrackerSupplier, Provider2 interactionListenerSupplier, Provider2 adListenerProviderSupplier, Provider2 adConfigSupplier, Provider2 adSessionServiceSupplier, Provider2 settingsSourceSupplier, Provider2 adLoaderSupplier, Provider2 pecrLoggerSupplier, Provider2 fanOutHandlerSupplier, Provider2 adFetcherSupplier, Provider2 touchTrackerSupplier, Provider2 adSessionMonitorSupplier, Provider2 eventReporterSupplier) {
        return new ServiceProviderFactory2(listenerSetSupplier, signalDispatcherSupplier, bundleEventSetSupplier, adRewardHandlerSupplier, pairEventDispatcherSupplier, executorSupplier, clickableViewTrackerSupplier, activeViewTrackerSupplier, interactionListenerSupplier, adListenerProviderSupplier, adConfigSupplier, adSessionServiceSupplier, settingsSourceSupplier, adLoaderSupplier, pecrLoggerSupplier, fanOutHandlerSupplier, adFetcherSupplier, touchTrackerSupplier, adSessionMonitorSupplier, eventReporterSupplier);
    }

    /**
     * Returns Object to satisfy Factory, so callers receive an AdSession typed as Object and must
     * cast it themselves.
     */
    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the providers are called in field order, from
        // listenerSetSupplier first to eventReporterSupplier last. If the fifth cast fails, the
        // first four providers have already produced values and no AdSession is built. A provider
        // that throws stops get in the same way, with earlier values already fetched and later
        // providers never called.
        AdSession session = new AdSession((ListenerSet3)this.listenerSetSupplier.get(), (SignalDispatcher)this.signalDispatcherSupplier.get(), (BundleEventSet)this.bundleEventSetSupplier.get(), (AdRewardHandler)this.adRewardHandlerSupplier.get(), (PairEventDispatcher)this.pairEventDispatcherSupplier.get(), (Executor)this.executorSupplier.get(), (ClickableViewTracker)this.clickableViewTrackerSupplier.get(), (ActiveViewTracker2)this.activeViewTrackerSupplier.get(), (InteractionListener)this.interactionListenerSupplier.get(), (AdListenerProvider)this.adListenerProviderSupplier.get(), (AdConfig)this.adConfigSupplier.get(), (AdSessionService)this.adSessionServiceSupplier.get(), (SettingsSource2)this.settingsSourceSupplier.get(), (AdLoader3)this.adLoaderSupplier.get(), (PecrLogger)this.pecrLoggerSupplier.get(), (FanOutHandler)this.fanOutHandlerSupplier.get(), (AdFetcher)this.adFetcherSupplier.get(), (TouchTracker2)this.touchTrackerSupplier.get(), (AdSessionMonitor)this.adSessionMonitorSupplier.get(), (ScheduledEventReporter)this.eventReporterSupplier.get());
        return session;
    }
}
