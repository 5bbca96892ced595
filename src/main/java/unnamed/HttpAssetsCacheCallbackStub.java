/*
 * A binder stub registered under the HTTP assets cache callback descriptor. For transaction code 1
 * it reads one ParcelFileDescriptor from the parcel and passes it to onFileDescriptor.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public abstract class HttpAssetsCacheCallbackStub extends BinderStub implements HttpCacheCallback {
   public HttpAssetsCacheCallbackStub() {
      super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
   }

   @Override
   protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code == 1) {
         ParcelFileDescriptor descriptor = (ParcelFileDescriptor)ParcelUtils.readTypedObject(data, ParcelFileDescriptor.CREATOR);
         // Runs before the callback, so a parcel failing this check never reaches
         // onFileDescriptor.
         ParcelUtils.enforceFullyRead(data);
         this.onFileDescriptor(descriptor);
         return true;
      } else {
         // Any code other than 1 reports the transaction as not handled.
         return false;
      }
   }
}
