/*
 * Client-side binder proxy for the INativeAdViewDelegateCreator interface. Its one call sends
 * three wrapped objects and a client version, and returns the binder found in the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeAdViewDelegateCreatorProxy extends RemoteProxy2 implements RemoteAdapterFactory {
   NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
   }

   @Override
   public final IBinder createAdBinder(ObjectWrapper2 firstWrapper, ObjectWrapper2 secondWrapper, ObjectWrapper2 thirdWrapper, int clientVersion) throws RemoteException {
      // Arguments are written in the order the remote side reads them: the three wrappers, then
      // the int.
      Parcel data = createRequestParcel();
      ParcelUtils.writeWrapper(data, firstWrapper);
      ParcelUtils.writeWrapper(data, secondWrapper);
      ParcelUtils.writeWrapper(data, thirdWrapper);
      data.writeInt(clientVersion);
      Parcel reply = transactForResult(1, data);
      IBinder binder = reply.readStrongBinder();
      // The reply is recycled only after the binder has been read from it.
      reply.recycle();
      return binder;
   }
}
