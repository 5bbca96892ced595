/*
 * Each method writes its arguments into a fresh request parcel and sends it under its transaction
 * code; neither reads anything back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls an H5 ads manager in another process; code 1 hands over a result string and code 2 ends,
 * as {@link H5AdsManagerStub} dispatches them.
 */
final class H5AdsManagerProxy extends RemoteProxy2 implements ISignalCallback {

    H5AdsManagerProxy(IBinder remote) {
        // This descriptor must equal the one the remote stub expects.
        super(remote, "com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
    }

    @Override
    public final void onResult(String signals) throws RemoteException {
        Parcel data = createRequestParcel();
        data.writeString(signals);
        transactWithReply(1, data);
    }

    @Override
    public final void onComplete() throws RemoteException {
        // The end call carries no arguments, only the empty request parcel.
        transactWithReply(2, createRequestParcel());
    }
}
