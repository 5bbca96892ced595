/*
 * Client-side Binder proxy that forwards three callback calls to a remote object registered under
 * the IAdPreloadCallbackV2 descriptor. Each method gets a request parcel from the superclass and
 * writes the ad unit string first, then any extra argument. It then sends the parcel through
 * transactWithReply with transaction code 1, 2 or 3, and the remote side uses that code to pick
 * the method.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public final class AdPreloadCallbackProxy extends RemoteProxy2 implements AdServiceInterface2 {
   AdPreloadCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAdPreloadCallbackV2");
   }

   @Override
   public final void unregisterListener(String adUnitId) throws RemoteException {
      Parcel request = this.createRequestParcel();
      request.writeString(adUnitId);
      // Code 2 carries only the ad unit string, so the remote side must read exactly one string
      // for this code.
      this.transactWithReply(2, request);
   }

   @Override
   public final void registerCallback(String adUnitId, AdMetadataHolder holder) throws RemoteException {
      Parcel request = this.createRequestParcel();
      request.writeString(adUnitId);
      ParcelUtils.writeValue(request, holder);
      this.transactWithReply(1, request);
   }

   @Override
   public final void registerAdLoader(String adUnitId, zze error) throws RemoteException {
      Parcel request = this.createRequestParcel();
      request.writeString(adUnitId);
      ParcelUtils.writeParcelable(request, error);
      this.transactWithReply(3, request);
   }
}
