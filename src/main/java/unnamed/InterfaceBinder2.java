/*
 * Base Binder that attaches itself under an interface descriptor and routes incoming transactions
 * to handleCustomTransact, which subclasses override and which by default returns false
 * (unhandled).
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder2 extends Binder implements IInterface {
    protected InterfaceBinder2(String str) {
        this.attachInterface(this, str);
    }

    protected boolean handleCustomTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above IBinder.LAST_CALL_TRANSACTION go to Binder's built-in handling first. Lower
        // codes must carry this binder's descriptor, which enforceInterface checks before
        // dispatch.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return handleCustomTransact(code, data, reply, flags);
    }
}
