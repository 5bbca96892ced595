/*
 * Relays ad, video and lifecycle events from several callback interfaces either to listeners kept
 * in atomic reference slots or up to a delegate relay. Each dispatching method reads the delegate
 * once. When a delegate is set, the call is passed to it, so a chain of relays ends at a root
 * whose own slots receive the events. Setters fill the slots, and createChild and attach build the
 * chain. Several callbacks have empty bodies and take neither path.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzt;

import java.util.concurrent.atomic.AtomicReference;
import javax.annotation.Nullable;

public final class AdEventRelay implements CloseListener, DestroyListener, Chainable, OverlayEventListener, AdRequestSink, ZeroCallback, LifecycleListener3 {
    // Если задан родитель, все события передаются ему, а не слушателям этого экземпляра
    @Nullable
    private AdEventRelay delegate = null;
    /**
     * Each slot holds at most one listener, and a later setter call replaces the earlier one;
     * dispatching passes the whole slot to ListenerDispatcher.
     */
    private final AtomicReference videoListener;
    private final AtomicReference lifecycleListeners;
    private final AtomicReference rewardListener;
    private final AtomicReference adListener;
    private final AtomicReference adLoadListener;
    private final AtomicReference appEventListener;
    /**
     * Notified directly in onAdOpened, ahead of any listener slot; createChild passes the parent's
     * instance to its child.
     */
    private final ListenerHolder2 adRequestor;

    public AdEventRelay(ListenerHolder2 listenerHolder) {
        this.adListener = new AtomicReference();
        this.adLoadListener = new AtomicReference();
        this.rewardListener = new AtomicReference();
        this.lifecycleListeners = new AtomicReference();
        this.videoListener = new AtomicReference();
        this.appEventListener = new AtomicReference();
        this.adRequestor = listenerHolder;
    }

    /**
     * The child gets the parent's requestor and points at the parent, so every delegated event
     * raised on the child lands on the parent's slots, not on listeners set on the child.
     */
    public static AdEventRelay createChild(AdEventRelay parent) {
        AdEventRelay child = new AdEventRelay(parent.adRequestor);
        child.delegate = parent;
        return child;
    }

    @Override
    public final void onDestroy() {
        // The field is read into a local once, so the null check and the call use the same
        // reference even if attach changes the field in between.
        AdEventRelay delegate = this.delegate;
        if (delegate != null) {
            delegate.onDestroy();
        } else {
            ListenerDispatcher.dispatch(this.lifecycleListeners, listener -> ((DestroyListener) listener).onDestroy());
        }

    }

    public final void setAdListener(AdCallback2 adCallback2) {
        this.adListener.set(adCallback2);
    }

    public final void setRewardListener(AdEventListener3 adEventListener3) {
        this.rewardListener.set(adEventListener3);
    }

    /**
     * This and the other empty overrides below drop their event: it goes neither to a delegate nor
     * to any listener slot.
     */
    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdSwipeGestureClicked() {
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdPaused() {
    }

    @Override
    public final void onAdRefreshed() {
    }

    @Override
    public final void onResume() {
        AdEventRelay delegate = this.delegate;
        if (delegate != null) {
            delegate.onResume();
        } else {
            // Order as written: the video listener gets onResume, then the reward listener sees
            // onAdClosed before onAdOpened.
            ListenerDispatcher.dispatch(this.videoListener, listener -> ((Callback6) listener).onResume());
            ListenerDispatcher.dispatch(this.rewardListener, listener -> ((AdEventListener3) listener).onAdClosed());
            ListenerDispatcher.dispatch(this.rewardListener, listener -> ((AdEventListener3) listener).onAdOpened());
        }

    }

    @Override
    public final void attach(Chainable delegate) {
        // The cast throws ClassCastException for any Chainable that is not an AdEventRelay;
        // passing null detaches this relay, so it dispatches to its own slots again.
        this.delegate = (AdEventRelay) delegate;
    }

    public final void setVideoListener(Callback6 callback6) {
        this.videoListener.set(callback6);
    }

    @Override
    public final void dispatchAdRequest(zzt request) {
        AdEventRelay delegate = this.delegate;
        if (delegate != null) {
            delegate.dispatchAdRequest(request);
        } else {
            // The request is wrapped in a ZztForwarder, which the dispatcher applies to the app
            // event slot.
            ListenerDispatcher.dispatch(this.appEventListener, new ZztForwarder(request));
        }

    }

    public final void setAppEventListener(AdMetadataCallback adMetadataCallback) {
        this.appEventListener.set(adMetadataCallback);
    }

    public final void setAdLoadListener(ServiceInterface serviceInterface) {
        AdEventRelay delegate = this.delegate;
        if (delegate != null) {
            delegate.setAdLoadListener(serviceInterface);
        } else {
            // The argument is not stored in any slot; it is wrapped in a ServiceInterfaceForwarder
            // and dispatched to the ad listener slot.
            ListenerDispatcher.dispatch(this.adListener, new ServiceInterfaceForwarder(serviceInterface));
        }

    }

    public final void onAdOpened() {
        AdEventRelay delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdOpened();
        } else {
            // The requestor is notified before either listener slot, so it learns of the open
            // first.
            this.adRequestor.notifyListener();
            ListenerDispatcher.dispatch(this.adLoadListener, listener -> ((AdLoadListener) listener).onAdOpened());
            ListenerDispatcher.dispatch(this.rewardListener, listener -> ((AdEventListener3) listener).onAdImpression());
        }

    }

    @Override
    public final void onAdFailed(zze error) {
        AdEventRelay delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdFailed(error);
        } else {
            // The same error reaches the ad listener slot twice, through two different wrappers,
            // in this order.
            ListenerDispatcher.dispatch(this.adListener, new ClientCallbackAdapter(error));
            ListenerDispatcher.dispatch(this.adListener, new ClientCallback(error));
        }

    }

    @Override
    public final void onZero(zze error) {
        AdEventRelay delegate = this.delegate;
        if (delegate != null) {
            delegate.onZero(error);
        } else {
            ListenerDispatcher.dispatch(this.rewardListener, new ZeroEventForwarder(error));
        }

    }

    @Override
    public final void onStart() {
        AdEventRelay delegate = this.delegate;
        if (delegate != null) {
            delegate.onStart();
        } else {
            // A start event reaches the reward listener as onAdLeftApp.
            ListenerDispatcher.dispatch(this.rewardListener, listener -> ((AdEventListener3) listener).onAdLeftApp());
        }

    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onVideoEnd() {
        AdEventRelay delegate = this.delegate;
        if (delegate != null) {
            delegate.onVideoEnd();
        } else {
            // Video end reaches the video listener as onStop, just as onVideoPlay below reaches it
            // as onStart.
            ListenerDispatcher.dispatch(this.videoListener, listener -> ((Callback6) listener).onStop());
        }

    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoError(int errorCode) {
        AdEventRelay delegate = this.delegate;
        if (delegate != null) {
            delegate.onVideoError(errorCode);
        } else {
            // The integer code is passed unchanged inside a VideoErrorForwarder.
            ListenerDispatcher.dispatch(this.videoListener, new VideoErrorForwarder(errorCode));
        }

    }

    @Override
    public final void onVideoPlay() {
        AdEventRelay delegate = this.delegate;
        if (delegate != null) {
            delegate.onVideoPlay();
        } else {
            ListenerDispatcher.dispatch(this.videoListener, listener -> ((Callback6) listener).onStart());
        }

    }
}
