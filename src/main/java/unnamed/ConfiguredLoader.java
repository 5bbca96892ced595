/*
 * An AdListenerAdapter that hands all ten collaborators to its superclass and also keeps the
 * signal handler so that clicks are routed to it.
 */
package unnamed;

public final class ConfiguredLoader extends AdListenerAdapter {
    private final AdSignalHandler loadHook;

    public ConfiguredLoader(ListenerSet3 listenerSet, FanOutHandler fanOutHandler, Dispatcher4 dispatcher, SignalDispatcher signalDispatcher, CompositeListener2 compositeListener, PairEventDispatcher pairEventDispatcher, AdRewardHandler rewardHandler, AdOverlayHandler overlayHandler, AdSignalHandler signalHandler, InsetsCallback insetsCallback) {
        super(listenerSet, fanOutHandler, dispatcher, signalDispatcher, compositeListener, pairEventDispatcher, rewardHandler, overlayHandler, signalHandler, insetsCallback);
        this.loadHook = signalHandler;
    }

    /**
     * Replaces the inherited click handling: only loadHook.onClicked runs, with no call to super.
     */
    @Override
    public final void onAdClicked() {
        this.loadHook.onClicked();
    }
}
