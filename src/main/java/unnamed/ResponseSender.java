/*
 * Remote callback that passes its stored request to the listener's invoke; the listener must be an
 * Invoker.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzt;

final class ResponseSender implements RemoteCallback {
  private final zzt request;
  ResponseSender(zzt request) {
    this.request = request;
  }
  @Override
  public final void onResponse(Object listener) throws RemoteException {
    ((Invoker) listener).invoke(request);
  }
}
