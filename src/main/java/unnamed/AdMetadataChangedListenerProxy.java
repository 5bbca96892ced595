/*
 * Client-side binder proxy that forwards onAdMetadataChanged to a remote object under the
 * IOnAdMetadataChangedListener descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

final public class AdMetadataChangedListenerProxy extends RemoteProxy2 implements PaidEventListener {

  AdMetadataChangedListenerProxy(IBinder delegate) {
    super(delegate, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
  }

  @Override
  public final void onAdMetadataChanged() throws RemoteException {
    // Uses transaction code 1 and adds no arguments to the request parcel.
    transactWithReply(1, createRequestParcel());
  }
}
