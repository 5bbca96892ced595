/*
 * Binder base that registers itself under the given interface descriptor and hands incoming
 * transactions to dispatchTransaction, which subclasses override.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseStub extends Binder implements IInterface {
  protected BaseStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  protected boolean dispatchTransaction(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
    throw null;
  }

  @Override
  public final boolean onTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
    // Codes above 16777215 are offered to Binder's own handling first. Only codes that handling
    // does not claim fall through to dispatchTransaction.
    if (i > 16777215) {
      if (super.onTransact(i, parcel, reply, flags)) {
        return true;
      }
    } else {
      parcel.enforceInterface(getInterfaceDescriptor());
    }
    return dispatchTransaction(i, parcel, reply, flags);
  }
}
