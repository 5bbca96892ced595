/*
 * Receives mediation ad-lifecycle callbacks and hands them to the ten handlers injected through
 * the constructor, keeping no state beyond those references. Load, open, close, click, impression,
 * reward, video-start, dismiss and app-event callbacks go straight to a fixed handler, and some go
 * to two handlers in sequence. Both failure callbacks that carry data are wrapped in a zze and
 * routed through onShowResponse, so they reach the insets callback as show failures. Several
 * callbacks, such as load responses, server results, signals and video end, do nothing.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvt;

/**
 * Forwards ad callbacks to the handlers it was created with.
 */
public class AdListenerAdapter extends MediationAdapterListenerStub {

    private final ListenerSet3 listenerSet;

    private final FanOutHandler fanOutHandler;

    private final Dispatcher4 dispatcher;

    private final SignalDispatcher signalDispatcher;

    private final CompositeListener2 compositeListener;

    private final PairEventDispatcher pairEventDispatcher;

    private final AdRewardHandler rewardHandler;

    private final AdOverlayHandler overlayHandler;

    private final AdSignalHandler adSignalHandler;

    private final InsetsCallback insetsCallback;

    public AdListenerAdapter(
        ListenerSet3 listenerSet,
        FanOutHandler fanOutHandler,
        Dispatcher4 dispatcher,
        SignalDispatcher signalDispatcher,
        CompositeListener2 compositeListener,
        PairEventDispatcher pairEventDispatcher,
        AdRewardHandler rewardHandler,
        AdOverlayHandler overlayHandler,
        AdSignalHandler adSignalHandler,
        InsetsCallback insetsCallback) {
        this.listenerSet = listenerSet;
        this.fanOutHandler = fanOutHandler;
        this.dispatcher = dispatcher;
        this.signalDispatcher = signalDispatcher;
        this.compositeListener = compositeListener;
        this.pairEventDispatcher = pairEventDispatcher;
        this.rewardHandler = rewardHandler;
        this.overlayHandler = overlayHandler;
        this.adSignalHandler = adSignalHandler;
        this.insetsCallback = insetsCallback;
    }

    @Override
    public final void onAdLoaded() {
        // The listener set is refreshed before the fan-out handler starts, so anything the start
        // triggers sees the refreshed set.
        this.listenerSet.refresh();
        this.fanOutHandler.onStart();
    }

    @Override
    public final void onAdOpened() {
        this.rewardHandler.onEvent(4);
    }

    @Override
    public final void onAdClosed() {
        this.signalDispatcher.onAdClosed();
    }

    @Override
    public void onAdClicked() {
        // A click reaches two handlers in order: the dispatcher first, then the signal handler.
        this.dispatcher.dispatch();
        this.adSignalHandler.onClicked();
    }

    @Override
    public final void onAdImpression() {
        this.compositeListener.dispatchEvent();
    }

    @Override
    public final void onAdLeftApplication() {
        this.overlayHandler.onLeftApplication();
    }

    @Override
    public final void onAdShown() {
        // A shown event reaches the reward handler before the signal handler.
        this.rewardHandler.onShown();
        this.adSignalHandler.onShown();
    }

    @Override
    public void onUserEarnedReward() {
        this.overlayHandler.onRewarded();
    }

    @Override
    public void onVideoStart() {
        this.overlayHandler.onVideoStarted();
    }

    @Override
    public void onVideoEnd() throws RemoteException {
        // no-op
    }

    @Override
    public void onAdCompleted() throws RemoteException {
        // no-op
    }

    @Override
    public final void onAdDismissed() throws RemoteException {
        this.overlayHandler.onDismissed();
    }

    @Override
    @Deprecated
    public final void onAdFailedToLoad(int errorCode) throws RemoteException {
        // A code-only load failure becomes a zze with that code, an empty message and "undefined"
        // as its second string, then goes through onShowResponse. A code of 3, for example, still
        // ends up reported to the insets callback as an error with code 8.
        this.onShowResponse(new zze(errorCode, "", "undefined", null, null));
    }

    @Override
    public final void onAdErrorCode(int errorCode) {
        // no-op
    }

    @Override
    public final void onAdFailedWithMessage(String error) {
        // A message-only failure uses code 0 and carries the message text. Like the code-only
        // path, it is reported as a code-8 show failure.
        this.onShowResponse(new zze(0, error, "undefined", null, null));
    }

    @Override
    public final void onLoadResponse(zze response) {
        // no-op
    }

    @Override
    public final void onShowResponse(zze response) {
        // Every show response is reported as an error with code 8, caused by the response.
        this.insetsCallback.onAdFailedToShow(AdErrors.build(8, null, response));
    }

    @Override
    public void onServerResult(ParcelableInfo parcelableInfo) throws RemoteException {
        // no-op
    }

    @Override
    public void onNativeAdLoaded(zzbvt viewWrapper) {
        // no-op
    }

    @Override
    public final void onSignal(AdService adService, String signal) {
        // no-op
    }

    @Override
    public final void onAppEvent(String name, String info) {
        // The event name and its info string are passed through unchanged.
        this.pairEventDispatcher.onEvent(name, info);
    }

    @Override
    public final void onErrorWithMessage(int errorCode, String errorMessage) {
        // no-op
    }
}
