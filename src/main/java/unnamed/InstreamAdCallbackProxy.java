/*
 * Binder proxy for the remote instream ad callback. Each method builds a request parcel and sends
 * it as a transaction that waits for a reply, with code 1 for success and code 2 for error.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstreamAdCallbackProxy extends RemoteProxy2 implements InstallAdCallback {
    InstreamAdCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    public final void onSuccess() throws RemoteException {
        transactWithReply(1, createRequestParcel());
    }

    @Override
    public final void onError(int errorCode) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        // Transaction 2 carries the error code as a single int.
        requestParcel.writeInt(errorCode);
        transactWithReply(2, requestParcel);
    }
}
