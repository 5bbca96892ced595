/*
 * Groups the eight collaborators of one loaded ad's event handling in final fields, so they share
 * one lifetime. The constructor stores its arguments as given, without null checks, and they
 * cannot be swapped afterwards.
 */
package unnamed;

/**
 * The event side of one loaded ad: the listener sets its update, ad, bundle and named-pair events
 * go to, its reward handler, the ad's configuration and extras, and the fetcher of its tracking
 * URLs. {@link AdEventCoordinatorFactory} builds one per ad.
 */
public final class AdEventCoordinator {
    private final ListenerSet3 updateListeners;
    private final SignalDispatcher adListeners;
    private final BundleEventSet bundleListeners;
    private final AdRewardHandler rewardHandler;
    private final PairEventDispatcher pairListeners;
    /**
     * The request parameters and extras of the ad whose events these listeners receive.
     */
    private final AdRequestParams params;
    private final AdRequestExtras extras;
    private final AdFetcher fetcher;

    public AdEventCoordinator(ListenerSet3 updateListeners, SignalDispatcher adListeners,
            BundleEventSet bundleListeners, AdRewardHandler rewardHandler,
            PairEventDispatcher pairListeners, AdRequestParams params, AdRequestExtras extras,
            AdFetcher fetcher) {
        this.updateListeners = updateListeners;
        this.adListeners = adListeners;
        this.bundleListeners = bundleListeners;
        this.rewardHandler = rewardHandler;
        this.pairListeners = pairListeners;
        this.params = params;
        this.extras = extras;
        this.fetcher = fetcher;
    }
}
