/*
 * Client-side Binder proxy that forwards three ad-load callback events to a remote object under a
 * fixed interface descriptor. Each method gets a request parcel from the base class, writes its
 * one argument, and sends it with its own transaction code: 1 for signals, 2 for an error code, 3
 * for the loaded result.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenAdLoadCallbackProxy extends RemoteProxy2 implements AdCallback2 {
   AppOpenAdLoadCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
   }

   @Override
   public final void onErrorCode(int errorCode) throws RemoteException {
      Parcel data = this.createRequestParcel();
      data.writeInt(errorCode);
      this.transactWithReply(2, data);
   }

   @Override
   public final void onAdLoaded(zze error) throws RemoteException {
      Parcel data = this.createRequestParcel();
      ParcelUtils.writeParcelable(data, error);
      this.transactWithReply(3, data);
   }

   @Override
   public final void onSignalsReady(ServiceInterface service) throws RemoteException {
      Parcel data = this.createRequestParcel();
      ParcelUtils.writeBinder(data, service);
      this.transactWithReply(1, data);
   }
}
