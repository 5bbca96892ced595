package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * This class maintains an implementation of an IInterface.
 */
public class InterfaceBinder extends Binder implements IInterface {

    /**
     * Constructor for the interface implementer.
     *
     * @param descriptor The interface descriptor.
     */
    protected InterfaceBinder(final String descriptor) {
        super();
        // Registers this object under the descriptor, so queryLocalInterface with that descriptor
        // returns it within the same process.
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(
        final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions and go to Binder first. Any
        // that Binder does not handle still reach dispatchTransaction without the interface check.
        if (code > Binder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Caller codes must begin with this interface's token. A mismatch makes
            // enforceInterface throw before dispatch.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    /**
     * A stub for this method which should be filled out by the implementer.
     *
     * @param code  The code of the transaction.
     * @param data  The data written.
     * @param reply The reply of the transaction to be written back.
     * @param flags The flags set with the transaction.
     * @return Whether the transaction was handled.
     * @see Binder#onTransact
     */
    protected boolean dispatchTransaction(
        final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Subclasses must override this method. The default throws NullPointerException for any
        // transaction.
        throw null;
    }
}
