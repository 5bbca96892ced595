/*
 * Declares one binder call per mediated rewarded video event, each taking the wrapped adapter;
 * default methods map the newer event names onto these calls, so implementers only write the older
 * set.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbvt;

/**
 * Binder listener of a mediated rewarded video ad (IMediationRewardedVideoAdListener). Each event
 * names the adapter, wrapped, that raised it.
 */
public interface RewardedVideoAdListener extends IInterface {
    void onAdLoaded(ObjectWrapper2 adapter) throws RemoteException;

    void onAdFailedToLoad(ObjectWrapper2 adapter) throws RemoteException;

    void onAdOpened(ObjectWrapper2 adapter) throws RemoteException;

    void onAdClicked(ObjectWrapper2 adapter) throws RemoteException;

    void onVideoCompleted(ObjectWrapper2 adapter) throws RemoteException;

    /**
     * The reward travels as a zzbvt value next to the adapter, while onRewardAmount carries only
     * an int amount.
     */
    void onRewarded(ObjectWrapper2 adapter, zzbvt reward) throws RemoteException;

    void onAdLeftApplication(ObjectWrapper2 adapter) throws RemoteException;

    void onRewardAmount(ObjectWrapper2 adapter, int amount) throws RemoteException;

    void onAdClosed(ObjectWrapper2 adapter) throws RemoteException;

    void onVideoStarted(ObjectWrapper2 adapter) throws RemoteException;

    void onAdMetadata(ObjectWrapper2 adapter) throws RemoteException;

    /**
     * The error arrives as a bare int code with the adapter, not as an error object.
     */
    void onAdErrorCode(ObjectWrapper2 adapter, int errorCode) throws RemoteException;

    // The newer adapter events (RewardedAdCallback) in this listener's terms: start, end and
    // reward go to their older events; impression, shown and completed have no transaction here
    // and the remote side does not hear them.
    default void onVideoStart(ObjectWrapper2 adapter) throws RemoteException {
        // Forwards to the older event, so an implementation that overrides onVideoStarted also
        // hears onVideoStart.
        onVideoStarted(adapter);
    }

    default void onVideoEnd(ObjectWrapper2 adapter) throws RemoteException {
        onVideoCompleted(adapter);
    }

    default void onUserEarnedReward(ObjectWrapper2 adapter, zzbvt reward) throws RemoteException {
        // The reward object is passed unchanged to onRewarded.
        onRewarded(adapter, reward);
    }

    /**
     * Empty by default: unless an implementation overrides them, these three events go nowhere.
     */
    default void onAdImpression(ObjectWrapper2 adapter) throws RemoteException {
    }

    default void onAdShown(ObjectWrapper2 adapter) throws RemoteException {
    }

    default void onAdCompleted(ObjectWrapper2 adapter) throws RemoteException {
    }
}
