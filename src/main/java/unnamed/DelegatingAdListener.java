/*
 * Extends the adapter with the same collaborators and routes its six overridden callbacks to one
 * AdLoadListener. The reward and video-end callbacks become notifyClosed, and video start becomes
 * notifyOpened. Completion, server results and native ads become notifyReward.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbvt;

public class DelegatingAdListener extends AdListenerAdapter {
    private final AdLoadListener delegate;

    public DelegatingAdListener(ListenerSet3 listenerSet, FanOutHandler fanOutHandler,
                                Dispatcher4 dispatcher, SignalDispatcher signalDispatcher,
                                CompositeListener2 compositeListener, InsetsCallback insetsCallback,
                                PairEventDispatcher pairEventDispatcher, AdOverlayHandler overlayHandler, AdRewardHandler rewardHandler, AdLoadListener loadListener, AdSignalHandler signalHandler) {
        // The superclass takes these in a different order from this constructor's parameters, so
        // keep both lists aligned when adding one.
        super(listenerSet, fanOutHandler, dispatcher, signalDispatcher, compositeListener, pairEventDispatcher, rewardHandler, overlayHandler, signalHandler, insetsCallback);
        this.delegate = loadListener;
    }

    @Override
    public final void onUserEarnedReward() {
        delegate.notifyClosed();
    }

    @Override
    public final void onVideoStart() {
        delegate.notifyOpened();
    }

    @Override
    public final void onVideoEnd() throws RemoteException {
        delegate.notifyClosed();
    }

    @Override
    public final void onAdCompleted() throws RemoteException {
        // Completion reports a reward with no value attached.
        delegate.notifyReward((zzbvt) null);
    }

    @Override
    public final void onServerResult(ParcelableInfo parcelableInfo) throws RemoteException {
        // A reward is built from the parcel's type and amount before it is forwarded.
        zzbvt reward = new zzbvt(parcelableInfo.getType(), parcelableInfo.getAmount());
        delegate.notifyReward(reward);
    }

    @Override
    public final void onNativeAdLoaded(zzbvt nativeAd) {
        delegate.notifyReward(nativeAd);
    }
}
