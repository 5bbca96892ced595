/*
 * Client-side proxy that sends a media-content-changed notification over a binder as transaction
 * code 2, using the request parcel created by the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class OnMediaContentChangedListenerProxy extends RemoteProxy2 implements IInterface {

  OnMediaContentChangedListenerProxy(IBinder binder) {

    super(binder, "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
  }

  public final void notifyMediaContentChanged() throws RemoteException {
    transactWithReply(2, createRequestParcel());
  }
}
