/*
 * Callback that ignores completion, failure and success, and acts as its own binder, so it can be
 * passed wherever a remote callback is expected.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.ads.internal.client.zze;

final class NoOpCallback extends Binder implements AdCallback {
   public NoOpCallback() {
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   public void onCompleted() {
   }

   @Override
   public void onFailure(int status) {
   }

   @Override
   public void onSuccess(zze parcel) {
   }
}
