/*
 * Base class for Binder client proxies. Subclasses obtain a request parcel stamped with the
 * interface descriptor, fill it, and send it through one of three transact helpers. Every helper
 * recycles the request parcel in a finally block. Only transactForResult returns its reply parcel,
 * which the caller must then recycle.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy2 implements IInterface {
    private final String descriptor;
    private final IBinder remote;

    protected RemoteProxy2(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel createRequestParcel() {
        Parcel obtain = Parcel.obtain();
        // The token is written first so the remote side can check the interface descriptor before
        // reading any arguments.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    protected final void transactWithReply(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            // readException rethrows any exception the remote side wrote into the reply.
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    protected final void transactOneWay(int i, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY: the call does not wait for the remote side and has no
            // reply parcel.
            this.remote.transact(i, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    protected final Parcel transactForResult(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
