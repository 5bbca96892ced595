/*
 * Wraps a binder so callers can build request parcels headed by the fixed interface token, send
 * them as a blocking transaction and have any remote exception rethrown.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AppSetServiceProxy implements IInterface {
  private final IBinder binder;
  private final String descriptor;

  protected AppSetServiceProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
  }

  protected final Parcel newParcelWithToken() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  /**
   * Sends transaction code 1 and rethrows any exception in the reply; both parcels are recycled
   * even on failure, so callers must not reuse the request parcel.
   */
  protected final void transactRequest(int flags, Parcel parcel) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(1, parcel, reply, 0);
      reply.readException();
    } finally {
      parcel.recycle();
      reply.recycle();
    }
  }
}
