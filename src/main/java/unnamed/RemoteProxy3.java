/*
 * Base for Binder client proxies that holds an IBinder and its interface descriptor. Subclasses
 * get a request parcel already stamped with the descriptor from obtainRequestParcel, fill it, and
 * pass it to one of three transact helpers. Each helper recycles the request parcel, so callers
 * must not use it afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy3 implements IInterface
{
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
    
    protected RemoteProxy3(final IBinder iBinder, final String s) {
        this.binder = iBinder;
        this.descriptor = s;
    }
    
    /**
     * Sends the transaction one-way with no reply parcel. The request is recycled even when
     * transact throws.
     */
    protected final void transactOneway(final int i, final Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is FLAG_ONEWAY: the call returns without waiting for the remote side, and no
            // reply parcel is allocated.
            this.binder.transact(i, parcel, (Parcel)null, 1);
        }
        finally {
            parcel.recycle();
        }
    }
    
    protected final Parcel transactForResult(final int i, final Parcel parcel) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            // readException rethrows any exception the remote side wrote into the reply. On
            // success the caller owns the returned reply and must recycle it.
            obtain.readException();
            return obtain;
        }
        catch (final RuntimeException ex) {
            obtain.recycle();
            throw ex;
        }
        finally {
            parcel.recycle();
        }
    }
    
    protected final void transactWithReply(final int i, final Parcel parcel) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        }
        finally {
            parcel.recycle();
            obtain.recycle();
        }
    }
    
    protected final Parcel obtainRequestParcel() {
        final Parcel obtain = Parcel.obtain();
        // The interface token lets the receiving side check, through enforceInterface, that the
        // call is meant for this descriptor.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }
    
    private final IBinder binder;
    private final String descriptor;
}
