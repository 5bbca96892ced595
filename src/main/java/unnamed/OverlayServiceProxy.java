/*
 * Client-side Binder proxy for the ILmdOverlayService interface. Each call writes its arguments
 * into a request parcel from the base class and sends it with transactOneWay. show writes the
 * token first, then the bundle and listener; hide and update write only the bundle and listener.
 * The transaction codes are 1 for show, 2 for update and 3 for hide.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OverlayServiceProxy extends RemoteProxy2 implements OverlayService {
   OverlayServiceProxy(IBinder binder) {
      super(binder, "com.google.android.play.core.lmd.protocol.ILmdOverlayService");
   }

   @Override
   public final void show(String token, Bundle bundle, LmdOverlayServiceListener listener) throws RemoteException {
      // The receiving side must read the fields in exactly this write order: token, bundle, then
      // listener.
      Parcel parcel = this.createRequestParcel();
      parcel.writeString(token);
      ParcelUtils.writeBundle(parcel, bundle);
      ParcelUtils.writeListener(parcel, listener);
      this.transactOneWay(1, parcel);
   }

   @Override
   public final void hide(Bundle bundle, LmdOverlayServiceListener listener) throws RemoteException {
      Parcel parcel = this.createRequestParcel();
      ParcelUtils.writeBundle(parcel, bundle);
      ParcelUtils.writeListener(parcel, listener);
      this.transactOneWay(3, parcel);
   }

   @Override
   public final void update(Bundle bundle, LmdOverlayServiceListener listener) throws RemoteException {
      Parcel parcel = this.createRequestParcel();
      ParcelUtils.writeBundle(parcel, bundle);
      ParcelUtils.writeListener(parcel, listener);
      this.transactOneWay(2, parcel);
   }
}
