/*
 * Client-side Binder proxy that sends the given wrapper as an interface to a remote object with a
 * fixed interface descriptor and returns the binder that the remote side writes back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdOverlayCreatorProxy extends RemoteProxy2 implements AdOverlayCreatorApi {
   AdOverlayCreatorProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
   }

   @Override
   public final IBinder createAdOverlay(ObjectWrapper2 wrapper) throws RemoteException {
      Parcel parcel = this.createRequestParcel();
      ParcelUtils.writeInterface(parcel, wrapper);
      // Code 1 must match the code the remote stub dispatches on, and the result must be read from
      // the reply before the reply is recycled.
      parcel = this.transactForResult(1, parcel);
      IBinder result = parcel.readStrongBinder();
      parcel.recycle();
      return result;
   }
}
