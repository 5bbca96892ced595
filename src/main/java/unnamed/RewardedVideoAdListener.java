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

    void onRewarded(ObjectWrapper2 adapter, zzbvt reward) throws RemoteException;

    void onAdLeftApplication(ObjectWrapper2 adapter) throws RemoteException;

    void onRewardAmount(ObjectWrapper2 adapter, int amount) throws RemoteException;

    void onAdClosed(ObjectWrapper2 adapter) throws RemoteException;

    void onVideoStarted(ObjectWrapper2 adapter) throws RemoteException;

    void onAdMetadata(ObjectWrapper2 adapter) throws RemoteException;

    void onAdErrorCode(ObjectWrapper2 adapter, int errorCode) throws RemoteException;
}
