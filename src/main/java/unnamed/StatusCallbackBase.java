/*
 * Binder stub that answers only transaction 1. It reads one int, checks that the parcel holds no
 * further data, and only then passes the int to onResult.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * The callback that the status service calls back with a status code (transaction 1). Subclasses
 * say what the code is for.
 */
abstract class StatusCallbackBase extends BinderStub {
    static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.ICommonCallbacks";

    StatusCallbackBase() {
        super(DESCRIPTOR);
    }

    /** Hears the status code the service answered with. */
    public abstract void onResult(int code) throws RemoteException;

    @Override
    protected final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other transaction code is not handled here and reports false.
        if (code != 1) {
            return false;
        }
        int statusCode = data.readInt();
        // Runs before onResult, so the subclass hears the code only after the parcel has been
        // checked.
        ParcelHelper.enforceNoDataAvail(data);
        onResult(statusCode);
        return true;
    }
}
