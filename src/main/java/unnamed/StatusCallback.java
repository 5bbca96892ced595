/*
 * Remote result callback that wraps the integer status code in a Status and passes it to the held
 * callback's OooO0O0 method.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.OooO0O0;

final class StatusCallback extends StatusCallbackBase {
   private final OooO0O0.OooO0O0_2<Status> callback;

   public StatusCallback(OooO0O0.OooO0O0_2<Status> callback) {
      this.callback = callback;
   }

   public final void onResult(int code) throws RemoteException {
      this.callback.OooO0O0(new Status(code));
   }
}
