/*
 * Binder that also implements IInterface; both asBinder and onTransact end with throw null, which
 * raises a NullPointerException, so neither returns normally.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub extends Binder implements IInterface {

    @Override
    public final IBinder asBinder() {
        throw null;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply, int i2) throws RemoteException {
        throw null;
    }
}
