/*
 * Proxy that wraps the remote binder with the service descriptor and sends transaction 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the common status service: asks it for a status, which comes back through the
 * given callback.
 */
public class StatusService extends BinderProxy {
    static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.ICommonService";

    StatusService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    /** Sends the request one way; the service answers by calling {@code callback}. */
    public final void requestStatus(StatusCallbackBase callback) throws RemoteException {
        Parcel data = obtainParcel();
        // The callback is written as a binder so the service can call it later; the call is
        // one-way, so this method returns without waiting for a reply.
        ParcelHelper.writeStrongInterface(data, callback);
        transactOneWay(1, data);
    }
}
