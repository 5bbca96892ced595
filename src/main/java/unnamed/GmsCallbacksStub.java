/*
 * Binder stub for the GMS callbacks interface that turns transaction codes 1, 2 and 3 into calls
 * on its abstract callback methods. Each branch reads its arguments in the writer's order,
 * finishes the read, calls the callback, then writes a no-exception reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzk;

public abstract class GmsCallbacksStub extends InterfaceBinder2 implements CallbacksInterface {
  public GmsCallbacksStub() {
    super("com.google.android.gms.common.internal.IGmsCallbacks");
  }

  @Override
  protected final boolean handleCustomTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
    if (i != 1) {
      if (i != 2) {
        if (i != 3) {
          // Returning false leaves any other code unhandled.
          return false;
        }
        int readInt = parcel.readInt();
        IBinder binder = parcel.readStrongBinder();
        zzk payload = (zzk) ParcelUtil.readTypedParcelable(parcel, zzk.CREATOR);
        ParcelUtil.finishRead(parcel);
        onPostInitHandler(readInt, binder, payload);
      } else {
        int readInt = parcel.readInt();
        Bundle bundle = (Bundle) ParcelUtil.readTypedParcelable(parcel, Bundle.CREATOR);
        ParcelUtil.finishRead(parcel);
        onConnectionStatus(readInt, bundle);
      }
    } else {
      int readInt = parcel.readInt();
      IBinder binder = parcel.readStrongBinder();
      Bundle bundle = (Bundle) ParcelUtil.readTypedParcelable(parcel, Bundle.CREATOR);
      ParcelUtil.finishRead(parcel);
      onPostInitComplete(readInt, binder, bundle);
    }
    // The reply carries only the no-exception marker, because none of the callbacks returns data.
    reply.writeNoException();
    return true;
  }
}
