/*
 * Binder proxy that fetches a reason's text and id from another process. Each call sends a request
 * parcel with a transaction code and reads one string from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls a mute-this-ad reason in another process; code 1 gives its text and code 2 its id, as
 * {@link MuteThisAdReasonStub} dispatches them.
 */
final class MuteThisAdReasonProxy extends RemoteProxy2 implements AdUnitHolder {

    MuteThisAdReasonProxy(IBinder remote) {
        // The interface descriptor is passed to the base class.
        super(remote, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String getReasonText() throws RemoteException {
        return readString(1);
    }

    @Override
    public final String getReasonId() throws RemoteException {
        return readString(2);
    }

    private String readString(int code) throws RemoteException {
        // Transaction 1 gives the text and 2 gives the id.
        Parcel reply = transactForResult(code, createRequestParcel());
        String value = reply.readString();
        // The string is read before the reply parcel is recycled, since a recycled parcel must not
        // be used again.
        reply.recycle();
        return value;
    }
}
