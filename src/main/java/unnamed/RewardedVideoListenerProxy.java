/*
 * Client-side Binder proxy that turns rewarded-video listener callbacks into transactions on the
 * remote object behind the binder. A transacting callback takes a parcel from createRequestParcel,
 * writes the wrapped adapter and any extra argument in a fixed order, and hands it to
 * transactWithReply with a fixed code. The remote side tells the callbacks apart only by that code
 * and reads the arguments back in the same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbvt;

public final class RewardedVideoListenerProxy extends RemoteProxy2 implements RewardedVideoAdListener {
  /**
   * The descriptor names the remote interface and must match the one the remote stub expects.
   */
  RewardedVideoListenerProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
  }

  @Override
  public final void onAdLoaded(ObjectWrapper2 mediationInterstitialAdapter) throws RemoteException {
    Parcel params = createRequestParcel();
    ParcelUtils.writeObjectWrapper(params, mediationInterstitialAdapter);
    // Code 1 is for loaded. The codes used here are 1, 3 to 9, 11 and 13, one per callback, so
    // changing or reusing one would route calls to the wrong remote method.
    transactWithReply(1, params);
  }

  @Override
  public final void onAdFailedToLoad(ObjectWrapper2 rewardedVideoAdRequestParcel) throws RemoteException {
    throw null;
  }

  @Override
  public final void onAdOpened(ObjectWrapper2 mediationInterstitialAdapter) throws RemoteException {
    Parcel params = createRequestParcel();
    ParcelUtils.writeObjectWrapper(params, mediationInterstitialAdapter);
    transactWithReply(5, params);
  }

  @Override
  public final void onAdClicked(ObjectWrapper2 mediationInterstitialAdapter) throws RemoteException {
    Parcel params = createRequestParcel();
    ParcelUtils.writeObjectWrapper(params, mediationInterstitialAdapter);
    transactWithReply(4, params);
  }

  @Override
  public final void onVideoCompleted(ObjectWrapper2 mediationInterstitialAdapter) throws RemoteException {
    Parcel params = createRequestParcel();
    ParcelUtils.writeObjectWrapper(params, mediationInterstitialAdapter);
    transactWithReply(13, params);
  }

  @Override
  public final void onRewarded(ObjectWrapper2 mediationInterstitialAdapter, zzbvt rewardPurposeParcel) throws RemoteException {
    Parcel params = createRequestParcel();
    ParcelUtils.writeObjectWrapper(params, mediationInterstitialAdapter);
    // The reward parcelable follows the wrapper. Swapping the two writes would make the remote
    // side read them into the wrong arguments.
    ParcelUtils.writeParcelable(params, rewardPurposeParcel);
    transactWithReply(7, params);
  }

  @Override
  public final void onAdLeftApplication(ObjectWrapper2 mediationInterstitialAdapter) throws RemoteException {
    Parcel params = createRequestParcel();
    ParcelUtils.writeObjectWrapper(params, mediationInterstitialAdapter);
    transactWithReply(8, params);
  }

  @Override
  public final void onRewardAmount(ObjectWrapper2 mediationInterstitialAdapter, int amount) throws RemoteException {
    Parcel params = createRequestParcel();
    ParcelUtils.writeObjectWrapper(params, mediationInterstitialAdapter);
    // The amount is written as a plain int after the wrapper and sent under code 9.
    params.writeInt(amount);
    transactWithReply(9, params);
  }

  @Override
  public final void onAdClosed(ObjectWrapper2 mediationInterstitialAdapter) throws RemoteException {
    Parcel params = createRequestParcel();
    ParcelUtils.writeObjectWrapper(params, mediationInterstitialAdapter);
    transactWithReply(6, params);
  }

  @Override
  public final void onVideoStarted(ObjectWrapper2 mediationInterstitialAdapter) throws RemoteException {
    Parcel params = createRequestParcel();
    ParcelUtils.writeObjectWrapper(params, mediationInterstitialAdapter);
    transactWithReply(11, params);
  }

  @Override
  public final void onAdMetadata(ObjectWrapper2 mediationInterstitialAdapter) throws RemoteException {
    Parcel params = createRequestParcel();
    ParcelUtils.writeObjectWrapper(params, mediationInterstitialAdapter);
    transactWithReply(3, params);
  }

  @Override
  public final void onAdErrorCode(ObjectWrapper2 mediationInterstitialAdapter, int errorCode) throws RemoteException {
    throw null;
  }

}
