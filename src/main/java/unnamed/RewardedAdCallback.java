/*
 * Adapts mediation listener callbacks to a RewardedVideoAdListener, passing the stored ad wrapped
 * with ObjectWrapper each time. Loaded, opened, impression, shown, video start, video end,
 * completed and error-code events are forwarded. Closed, clicked, left-application, dismissed,
 * failed-to-load, message, response, native, signal and app-event callbacks are ignored.
 * onServerResult turns a remote reward item into a zzbvt and reports it as an earned reward, while
 * onUserEarnedReward itself does nothing.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvt;
import androidx.annotation.Nullable;

public final class RewardedAdCallback extends MediationAdapterListenerStub {
   private final AdObject adRef;
   private final RewardedVideoAdListener listener;

   /**
    * The listener may be null; every forwarding method checks it before use.
    */
   RewardedAdCallback(AdObject ad, RewardedVideoAdListener listener) {
      this.adRef = ad;
      this.listener = listener;
   }

   @Override
   public final void onAdLoaded() throws RemoteException {
      if (this.listener != null) {
         this.listener.onAdLoaded(ObjectWrapper.wrap(this.adRef));
      }

   }

   @Override
   public final void onAdOpened() throws RemoteException {
      if (this.listener != null) {
         this.listener.onAdOpened(ObjectWrapper.wrap(this.adRef));
      }

   }

   @Override
   public final void onAdClosed() throws RemoteException {
   }

   @Override
   public final void onAdClicked() throws RemoteException {
   }

   @Override
   public final void onAdImpression() throws RemoteException {
      if (this.listener != null) {
         this.listener.onAdImpression(ObjectWrapper.wrap(this.adRef));
      }

   }

   @Override
   public final void onAdLeftApplication() throws RemoteException {
   }

   @Override
   public final void onAdShown() throws RemoteException {
      if (this.listener != null) {
         this.listener.onAdShown(ObjectWrapper.wrap(this.adRef));
      }

   }

   @Override
   public final void onUserEarnedReward() throws RemoteException {
   }

   @Override
   public final void onVideoStart() throws RemoteException {
      if (this.listener != null) {
         this.listener.onVideoStart(ObjectWrapper.wrap(this.adRef));
      }

   }

   @Override
   public final void onVideoEnd() throws RemoteException {
      if (this.listener != null) {
         this.listener.onVideoEnd(ObjectWrapper.wrap(this.adRef));
      }

   }

   @Override
   public final void onAdCompleted() throws RemoteException {
      if (this.listener != null) {
         this.listener.onAdCompleted(ObjectWrapper.wrap(this.adRef));
      }

   }

   @Override
   public final void onAdDismissed() throws RemoteException {
   }

   @Override
   public final void onAdFailedToLoad(int errorCode) throws RemoteException {
   }

   @Override
   public final void onAdErrorCode(int errorCode) throws RemoteException {
      if (this.listener != null) {
         // The error code is passed through unchanged alongside the wrapped ad.
         this.listener.onAdErrorCode(ObjectWrapper.wrap(this.adRef), errorCode);
      }

   }

   @Override
   public final void onAdFailedWithMessage(String message) {
   }

   @Override
   public final void onLoadResponse(zze error) throws RemoteException {
   }

   @Override
   public final void onShowResponse(zze error) {
   }

   @Override
   public final void onServerResult(ParcelableInfo reward) throws RemoteException {
      if (this.listener != null) {
         // Type and amount are two remote calls on reward. If either throws a RemoteException, the
         // exception propagates and no reward is reported. reward must be non-null whenever a
         // listener is set.
         this.listener.onUserEarnedReward(ObjectWrapper.wrap(this.adRef), new zzbvt(reward.getType(), reward.getAmount()));
      }

   }

   @Override
   public final void onNativeAdLoaded(@Nullable zzbvt item) throws RemoteException {
   }

   @Override
   public final void onSignal(AdService service, String value) throws RemoteException {
   }

   @Override
   public final void onAppEvent(String name, String data) throws RemoteException {
   }

   @Override
   public final void onErrorWithMessage(int errorCode, String message) throws RemoteException {
   }
}
