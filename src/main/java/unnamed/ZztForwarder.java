/*
 * Remote callback that hands its stored zzt handle to the AdMetadataCallback passed to onResponse;
 * a callback of any other type fails the cast.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzt;

final class ZztForwarder implements RemoteCallback {
   private final zzt zztHandle;

   ZztForwarder(zzt handle) {
      this.zztHandle = handle;
   }

   @Override
   public final void onResponse(Object callback) throws RemoteException {
      ((AdMetadataCallback)callback).receive(this.zztHandle);
   }
}
